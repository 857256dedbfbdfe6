/*
 * The two states an ObjectHistoryEntry event can carry: Incoming or Outgoing.
 */
package com.drareto.iras.functionality.objecthistory.entities

enum class EventState {
    Incoming,
    Outgoing
}

/*
 * Four event categories; EventLevel pairs one of them with its event codes.
 */
package com.drareto.iras.functionality.objectevents.entities

enum class EventType {
    FIRE,
    FAULT,
    DISABLEMENT,
    OTHER
}

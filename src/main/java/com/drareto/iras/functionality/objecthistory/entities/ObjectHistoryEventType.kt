/*
 * Four categories that classify each ObjectHistoryEntry through its eventType field.
 */
package com.drareto.iras.functionality.objecthistory.entities

enum class ObjectHistoryEventType {
    FIRE,
    FAULT,
    DISABLEMENT,
    OTHER
}

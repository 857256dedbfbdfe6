package com.drareto.iras.functionality.objecthistory.entities

/**
 * Represents the type of event that can be logged in the diary.
 * These enum values are used to categorize different kinds of events like a `FAULT` or a `FIRE`.
 */
enum class DiaryEventType {
    /**
     * DiaryEntry.event is nullable, so an entry may carry none of these.
     */
    FAULT, FIRE, DISABLEMENT, RECONNECTION, ASSAULT, SABOTAGE, INTRUSION, INFORMATION
}

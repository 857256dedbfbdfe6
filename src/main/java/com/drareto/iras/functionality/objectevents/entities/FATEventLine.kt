/*
 * Holds one event's text as three separate string lines.
 */
package com.drareto.iras.functionality.objectevents.entities

data class FATEventLine(
    val line1: String,
    val line2: String,
    val line3: String
)

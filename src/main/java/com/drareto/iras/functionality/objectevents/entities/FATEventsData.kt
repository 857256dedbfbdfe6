/*
 * Holds the active level, the LEDs, the level list and the event lines; latestEvent may be null.
 */
package com.drareto.iras.functionality.objectevents.entities

data class FATEventsData(
    val activeLevel: Int,
    val leds: List<FATLed>,
    val activeLevels: List<Int>,
    val events: List<FATEventLine>,
    val latestEvent: FATEventLine?,
)

/*
 * Describes one LED by index and name, with its state and two color strings.
 */
package com.drareto.iras.functionality.objectevents.entities

data class FATLed(
    val index: Int,
    val name: String,
    val state: FATLedState,
    val activeColor: String,
    val inactiveColor: String
)

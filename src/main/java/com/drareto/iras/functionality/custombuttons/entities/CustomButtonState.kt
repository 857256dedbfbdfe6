/*
 * Immutable snapshot of one button: index, title, button and LED booleans, and auto-reset and
 * remaining seconds.
 */
package com.drareto.iras.functionality.custombuttons.entities

data class CustomButtonState(
    val index: Int,
    val title:String,
    val buttonState: Boolean,
    val led: Boolean,
    val autoResetTimeSeconds: Int,
    val remainingTimeSeconds: Int,
)

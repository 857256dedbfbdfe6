/*
 * Immutable settings for one button: its group name, index, title, type, auto-reset seconds and
 * PIN flag.
 */
package com.drareto.iras.functionality.custombuttons.entities

data class CustomButtonConfiguration(
    val groupName: String,
    val index: Int,
    val title: String,
    val type: CustomButtonType,
    val autoResetTimeSeconds: Int,
    val pinRequired: Boolean
)

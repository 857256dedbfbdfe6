/*
 * Immutable named group whose buttons are held as a list of configurations.
 */
package com.drareto.iras.functionality.custombuttons.entities

data class CustomButtonGroup (
    val name: String,
    val buttons: List<CustomButtonConfiguration>,
)

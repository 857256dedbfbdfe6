/*
 * Pairs a group name with its buttons, already mapped to UI models.
 */
package com.drareto.iras.ui.objectdetail.tabs.custombuttons.state

internal data class CustomButtonGroupContentUiModel(
    val name: String,
    val buttons: List<CustomButtonUiModel>,
)

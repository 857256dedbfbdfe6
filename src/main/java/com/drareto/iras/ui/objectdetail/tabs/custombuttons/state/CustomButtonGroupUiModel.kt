/*
 * Holds a group name with its button count, as shown in the preview's group list.
 */
package com.drareto.iras.ui.objectdetail.tabs.custombuttons.state

internal data class CustomButtonGroupUiModel(
    val name: String,
    val count: Int,
)

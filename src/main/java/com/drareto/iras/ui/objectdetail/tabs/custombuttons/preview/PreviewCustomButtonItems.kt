/*
 * Builds one fixed CustomButtonsState.Data.Content as preview sample data: three groups with
 * counts, a group name, and two buttons, one push button and one switch.
 */
package com.drareto.iras.ui.objectdetail.tabs.custombuttons.preview

import com.drareto.iras.functionality.custombuttons.entities.CustomButtonType
import com.drareto.iras.ui.objectdetail.tabs.custombuttons.state.CustomButtonGroupUiModel
import com.drareto.iras.ui.objectdetail.tabs.custombuttons.state.CustomButtonUiModel
import com.drareto.iras.ui.objectdetail.tabs.custombuttons.state.CustomButtonsState

internal object PreviewCustomButtonItems {
    /**
     * Arguments are passed by position, so their order must follow the Content constructor. The
     * name "Allgemein" matches the first group, whose count of 2 equals the two buttons listed.
     * The push button shows 12 of 15 seconds remaining, while the switch has zero for both times.
     */
    val content = CustomButtonsState.Data.Content(
        listOf(
            CustomButtonGroupUiModel(name = "Allgemein", count = 2),
            CustomButtonGroupUiModel(name = "Beleuchtung", count = 4),
            CustomButtonGroupUiModel(name = "Türen", count = 1),
        ),
        "Allgemein",
        listOf(
            CustomButtonUiModel(
                index = 1,
                title = "Tür öffnen",
                type = CustomButtonType.PushButton,
                buttonState = true,
                led = true,
                autoResetTimeSeconds = 15,
                remainingTimeSeconds = 12,
            ),
            CustomButtonUiModel(
                index = 2,
                title = "Nachtbeleuchtung",
                type = CustomButtonType.Switch,
                buttonState = true,
                led = false,
                autoResetTimeSeconds = 0,
                remainingTimeSeconds = 0,
            ),
        ),
        true,
        false,
        emptySet(),
        null,
        false,
        false,
    )
}

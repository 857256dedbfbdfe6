/*
 * Joins the configurations inside each button group with a separate list of button states by their
 * index. The result is one UI model per group, with buttons in configuration order. The index sets
 * are checked first, and null is returned instead of a partial result when they disagree. The
 * private mapper takes index and type from the configuration and every other field from the state.
 */
package com.drareto.iras.ui.objectdetail.tabs.custombuttons.state

import com.drareto.iras.functionality.custombuttons.entities.CustomButtonConfiguration
import com.drareto.iras.functionality.custombuttons.entities.CustomButtonGroup
import com.drareto.iras.functionality.custombuttons.entities.CustomButtonState

internal fun List<CustomButtonGroup>.toCustomButtonGroupContentUiModels(
    buttonStates: List<CustomButtonState>,
): List<CustomButtonGroupContentUiModel>? {
    val configurations = flatMap { it.buttons }
    // associateBy keeps only the last entry per index, so a map smaller than its source list
    // reveals duplicate indices.
    val configurationByIndex = configurations.associateBy { it.index }
    val stateByIndex = buttonStates.associateBy { it.index }
    // Indices must be unique on both sides and every configuration needs exactly one matching state.
    val hasMatchingUniqueIndices = configurationByIndex.size == configurations.size &&
        stateByIndex.size == buttonStates.size &&
        configurationByIndex.keys == stateByIndex.keys
    // Example: configurations 1 and 2 with states 1, 2 and 3 give different key sets, so the
    // result is null. Empty groups with no states pass and yield an empty list.
    if (!hasMatchingUniqueIndices) return null

    return map { group ->
        CustomButtonGroupContentUiModel(
            name = group.name,
            buttons = group.buttons.map { configuration ->
                configuration.toUiModel(requireNotNull(stateByIndex[configuration.index]))
            },
        )
    }
}

private fun CustomButtonConfiguration.toUiModel(state: CustomButtonState): CustomButtonUiModel =
    CustomButtonUiModel(
        index = index,
        title = state.title,
        type = type,
        buttonState = state.buttonState,
        led = state.led,
        autoResetTimeSeconds = state.autoResetTimeSeconds,
        remainingTimeSeconds = state.remainingTimeSeconds,
    )

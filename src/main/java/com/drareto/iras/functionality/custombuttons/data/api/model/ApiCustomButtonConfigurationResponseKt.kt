/*
 * Converts a deserialized custom button response into domain groups. Each API group becomes a
 * CustomButtonGroup, and each of its buttons becomes a CustomButtonConfiguration that also carries
 * its group's name. A private Int extension maps the numeric button type.
 */
@file:JvmName("ApiCustomButtonConfigurationResponseKt")

package com.drareto.iras.functionality.custombuttons.data.api.model

import com.drareto.iras.functionality.custombuttons.entities.CustomButtonConfiguration
import com.drareto.iras.functionality.custombuttons.entities.CustomButtonGroup
import com.drareto.iras.functionality.custombuttons.entities.CustomButtonType

/**
 * Groups and buttons keep the order of the API lists, and buttonTimeSeconds is passed through
 * unchanged as autoResetTimeSeconds.
 */
fun ApiCustomButtonConfigurationResponse.toDomain(): List<CustomButtonGroup> =
    data.groups.map { group ->
        CustomButtonGroup(
            name = group.name,
            buttons = group.buttons.map { button ->
                CustomButtonConfiguration(
                    groupName = group.name,
                    index = button.index,
                    title = button.title,
                    type = button.buttonType.toDomain(),
                    autoResetTimeSeconds = button.buttonTimeSeconds,
                    pinRequired = button.pinRequired,
                )
            },
        )
    }

// Maps the API's numeric button type: 0 = push button, 1 = switch
private fun Int.toDomain() = when (this) {
    // Any value other than 0 or 1 reaches error(), which throws IllegalStateException and aborts
    // mapping of the whole response.
    0 -> CustomButtonType.PushButton
    1 -> CustomButtonType.Switch
    else -> error("Unsupported custom button type: $this")
}

/*
 * Turns a decoded response into domain CustomButtonState objects, one per entry in list order,
 * copying every field unchanged.
 */
@file:JvmName("ApiCustomButtonStateResponseKt")

package com.drareto.iras.functionality.custombuttons.data.api.model

import com.drareto.iras.functionality.custombuttons.entities.CustomButtonState

/**
 * An empty data list gives an empty result list.
 */
internal fun ApiCustomButtonStateResponse.toDomain() = data.map { apiModel ->
    CustomButtonState(
        index = apiModel.index,
        title = apiModel.title,
        buttonState = apiModel.buttonState,
        led = apiModel.led,
        autoResetTimeSeconds = apiModel.autoResetTimeSeconds,
        remainingTimeSeconds = apiModel.remainingTimeSeconds,
    )
}

/*
 * Holds one button's state decoded from JSON by kotlinx.serialization, each field filled from the
 * key named in its SerialName.
 */
package com.drareto.iras.functionality.custombuttons.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Key case varies, so "Index" and "Title" stay capitalized; the key "time" fills
 * autoResetTimeSeconds.
 */
@Serializable
internal data class ApiCustomButtonState(
    @SerialName(value = "Index")
    val index: Int,
    @SerialName(value = "Title")
    val title: String,
    @SerialName(value = "buttonstate")
    val buttonState: Boolean,
    @SerialName(value = "led")
    val led: Boolean,
    @SerialName(value = "time")
    val autoResetTimeSeconds: Int,
    @SerialName(value = "remaining_time")
    val remainingTimeSeconds: Int
)

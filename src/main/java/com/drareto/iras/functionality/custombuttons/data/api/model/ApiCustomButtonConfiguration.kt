/*
 * Serializable model for one custom button's settings; each SerialName maps a Kotlin property to
 * its JSON key, which mixes capitalized and snake_case names.
 */
package com.drareto.iras.functionality.custombuttons.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiCustomButtonConfiguration(
    @SerialName("Title")
    val title: String,
    @SerialName("Index")
    val index: Int,
    @SerialName("ButtonTypeInt")
    val buttonType: Int,
    @SerialName("ButtonTimeInt")
    val buttonTimeSeconds: Int,
    @SerialName("pin_required")
    val pinRequired: Boolean,
)

/*
 * Identifies configuration failures carried inside an ErrorReason by a fixed message constant.
 */
@file:JvmName("CustomButtonsStateKt")

package com.drareto.iras.ui.objectdetail.tabs.custombuttons.state

import com.drareto.iras.functionality.core.utils.loading.ErrorReason

const val CUSTOM_BUTTONS_CONFIGURATION_ERROR: String = "CUSTOM_BUTTONS_CONFIGURATION_ERROR"

/**
 * True only for ErrorReason.Unspecified whose message equals the constant exactly; any other
 * subtype or message yields false.
 */
fun ErrorReason.isCustomButtonsConfigurationError(): Boolean {
    return this is ErrorReason.Unspecified && message == CUSTOM_BUTTONS_CONFIGURATION_ERROR
}

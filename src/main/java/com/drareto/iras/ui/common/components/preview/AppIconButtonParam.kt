package com.drareto.iras.ui.common.components.preview

/**
 * AppIconButtonParam.kt
 *
 * Custom preview parameter class for testing different AppIconButton states in preview mode.
 *
 * This data class wraps the [isEnabled] flag used by [AppIconButtonPreview] to render
 * both enabled and disabled states of the icon button.
 *
 */
data class AppIconButtonParam(
    /** Whether the icon button is enabled for interaction. */
    val isEnabled: Boolean
)

/*
 * Immutable theme holder for a single Float alpha value, textSelection.
 */
package com.drareto.iras.ui.common.theme.model

data class AppAlpha(
    val textSelection: Float,
)

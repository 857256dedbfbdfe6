/*
 * Module-internal fixed colors for the indicator and button of preview items.
 */
package com.drareto.iras.ui.objectdetail.tabs.controlpanel.preview

import androidx.compose.ui.graphics.Color

internal val PREVIEW_INDICATOR_COLOR = Color(0xFF4CAF50)
internal val PREVIEW_BUTTON_COLOR = Color(0xFFFFC107)

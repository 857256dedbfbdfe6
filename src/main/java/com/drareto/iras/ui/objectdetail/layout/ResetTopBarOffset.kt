package com.drareto.iras.ui.objectdetail.layout

import androidx.compose.runtime.MutableFloatState

/**
 * Resets the top bar offset back to fully visible.
 */
internal fun resetTopBarOffset(topBarOffsetPx: MutableFloatState) {
    // A snapshot state write, so everything reading this offset is invalidated.
    topBarOffsetPx.floatValue = 0f
}

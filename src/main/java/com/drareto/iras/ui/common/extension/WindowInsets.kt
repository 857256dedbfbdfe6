/*
 * Supplies WindowInsets that are zero on every side, so any consumer applies no inset.
 */
package com.drareto.iras.ui.common.extension

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable

val WindowInsets.Companion.none: WindowInsets
    @Composable get() =
        WindowInsets(
            left = 0,
            top = 0,
            right = 0,
            bottom = 0,
        )

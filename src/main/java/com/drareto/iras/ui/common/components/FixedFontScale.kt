package com.drareto.iras.ui.common.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/**
 * A Composable that forces a fixed 1.0 font scale on its content, regardless of system settings.
 *
 * The current [Density] value is kept; only the font scale is replaced.
 *
 * Example:
 * ```
 * FixedFontScale {
 *     // All content here uses 1.0 font scale
 *     Text("Always readable")
 * }
 * ```
 */
@Composable
fun FixedFontScale(
    content: @Composable () -> Unit,
) {
    // Only the density factor is copied, so dp sizes stay unchanged while fontScale 1f makes sp
    // equal dp, e.g. 14.sp renders as 14.dp.
    val fixedDensity =
        Density(
            density = LocalDensity.current.density,
            fontScale = 1f,
        )
    CompositionLocalProvider(LocalDensity provides fixedDensity) {
        content()
    }
}

/*
 * Passes navigation visibility and a callback that changes it down the composition. The defaults
 * are Visible and a callback that does nothing.
 */
package com.drareto.iras.ui.objectdetail.state

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

internal data class ObjectDetailNavigationContext(
    val visibility: ObjectDetailNavigationVisibility = ObjectDetailNavigationVisibility.Visible,
    val onVisibilityChange: (ObjectDetailNavigationVisibility) -> Unit = {},
)

internal val LocalObjectDetailNavigationContext: ProvidableCompositionLocal<ObjectDetailNavigationContext> =
    compositionLocalOf<ObjectDetailNavigationContext> {
        // Reading this local with no provider above it throws IllegalStateException instead of
        // using those defaults.
        error("LocalObjectDetailNavigationContext must be provided within ObjectDetailScreen")
    }

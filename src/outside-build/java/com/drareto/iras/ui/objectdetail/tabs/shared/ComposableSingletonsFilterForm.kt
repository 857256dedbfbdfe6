/*
 * Holds a fixed composable lambda that renders FilterForm in its horizontal layout with fresh
 * default field states, sample event and object type maps, no-op change callbacks and the maximize
 * button enabled and shown, over the theme's screen background colour.
 */
package com.drareto.iras.ui.objectdetail.tabs.shared

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.drareto.iras.ui.common.theme.AppTheme

// Shared composable lambdas of FilterForm.kt that capture nothing.
@Suppress("ktlint:standard:function-naming")
object `ComposableSingletons$FilterFormKt` {
    internal val `lambda$914159175`: @Composable () -> Unit =
        @Composable {
            // A new FilterFieldStates is built each time this body runs, since nothing here
            // remembers it across recompositions.
            val fieldStates = FilterFieldStates()
            val eventTypes = mapOf("B" to "Brandmeldung", "St" to "Störung")
            val objectTypes = mapOf(159 to "CPU", 172 to "Zentrale")
            FilterForm(
                fieldStates = fieldStates,
                eventTypes = eventTypes,
                objectTypes = objectTypes,
                isVertical = false,
                onEventTypeChange = {},
                onObjectTypeChange = {},
                onSiteChange = {},
                maximizeButton = true,
                showMaximizeButton = true,
                modifier = Modifier.background(color = AppTheme.colors.bg.screen),
            )
        }
}

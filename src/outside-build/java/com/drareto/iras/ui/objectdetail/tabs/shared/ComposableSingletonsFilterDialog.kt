/*
 * Holds two fixed composable lambdas: one renders FilterDialog with fresh default field states,
 * sample event and object type maps and no-op callbacks, and the other draws nothing.
 */
package com.drareto.iras.ui.objectdetail.tabs.shared

import androidx.compose.runtime.Composable

// Shared composable lambdas of FilterDialog.kt that capture nothing.
@Suppress("ktlint:standard:function-naming")
object `ComposableSingletons$FilterDialogKt` {
    internal val `lambda$1606264106`: @Composable () -> Unit =
        @Composable {
            val fieldStates = FilterFieldStates()
            val eventTypes = mapOf("B" to "Brandmeldung", "St" to "Störung")
            val objectTypes = mapOf(159 to "CPU", 172 to "Zentrale")
            // The trailing true fills FilterDialog's seventh parameter by position, which Kotlin
            // allows only because each named argument before it sits in its own declared position.
            FilterDialog(
                fieldStates = fieldStates,
                eventTypes = eventTypes,
                onEventTypeChange = {},
                onObjectTypeChange = {},
                onSiteChange = {},
                objectTypes = objectTypes,
                true,
            )
        }

    internal val `lambda$1593334954`: @Composable () -> Unit =
        @Composable {}
}

/*
 * Holds composable lambdas as shared single values that callers can reuse. One lambda renders
 * DiaryEntryDialog with fixed sample data and empty callbacks. The other wraps an object's
 * INSTANCE through composableLambdaInstance.
 */
package com.drareto.iras.ui.objectdetail.tabs.shared

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Memoized composable lambdas used by DiaryEntryDialog.
 */
internal object `ComposableSingletons$DiaryEntryDialogKt` {

    /**
     * The types map pairs short codes with labels, and groups offers three choices. Every callback
     * is empty, so the dialog renders but ignores input.
     */
    val `lambda$_84986436`: @Composable () -> Unit =
        { DiaryEntryDialog(
            date = "21.08.2025",
            time = "13:00:23",
            dateTimeState = TextFieldState(),
            source = "",
            description = "",
            sourceState = TextFieldState(),
            descriptionState = TextFieldState(),
            centralState = TextFieldState(),
            detailState = TextFieldState(),
            types = mapOf("B" to "Brandmeldung", "St" to "Störung"),
            groups = listOf("Zentrale", "Melder", "Gruppe"),
            onDateChange = {},
            onTimeChange = {},
            onSourceChange = {},
            onDescriptionChange = {},
            onDismiss = {},
            onConfirm = {},
        ) }

    /**
     * The lambda has tracking turned off. The cast exposes it as a plain composable function type.
     */
    val `lambda$_1059501060`: @Composable () -> Unit =
        composableLambdaInstance(-1059501060, false, `ComposableSingletons$DiaryEntryDialogKt$1`.INSTANCE) as @Composable () -> Unit

}

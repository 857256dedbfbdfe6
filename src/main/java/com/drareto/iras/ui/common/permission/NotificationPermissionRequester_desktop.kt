/*
 * Returns a remembered lambda that, when invoked, reports GRANTED to the caller's callback without
 * showing any prompt.
 */
package com.drareto.iras.ui.common.permission

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.drareto.iras.functionality.notificationpermission.entities.PermissionRequestResult

@Composable
internal fun rememberNotificationPermissionRequester(
    onResult: (PermissionRequestResult) -> Unit,
): () -> Unit {
    // rememberUpdatedState keeps the returned lambda stable across recompositions while it still
    // calls the newest onResult.
    val currentOnResult = rememberUpdatedState(onResult)
    return remember(currentOnResult) {
        {
            currentOnResult.value(PermissionRequestResult.GRANTED)
        }
    }
}

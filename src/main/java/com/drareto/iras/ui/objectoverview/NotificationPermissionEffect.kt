/*
 * Asks for the notification permission when this composable first enters composition and discards
 * the answer, using a saveable flag to limit it to a single request.
 */
package com.drareto.iras.ui.objectoverview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

import com.drareto.iras.ui.common.permission.rememberNotificationPermissionRequester

@Composable
fun NotificationPermissionEffect() {

    var hasRequestedNotificationPermission by rememberSaveable { mutableStateOf(false) }

    // The request result is ignored
    val requestNotificationPermission: () -> Unit =
        rememberNotificationPermissionRequester { _ -> }

    // Ask for the notification permission once, surviving recreation
    LaunchedEffect(Unit) {
        if (!hasRequestedNotificationPermission) {
            // The flag is set before the request, so re-entering composition, which reruns the
            // effect, already finds it true.
            hasRequestedNotificationPermission = true
            requestNotificationPermission()
        }
    }
}

/*
 * Registers one web view screen under two type-safe routes, full-screen and dialog, and both
 * decode their arguments through WebViewRoute.typeMap.
 */
package com.drareto.iras.ui.webview

import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog

fun NavGraphBuilder.webViewScreen() {
    // The typeMap tells navigation how to decode the route's custom-typed fields.
    composable<WebViewRoute>(
        typeMap = WebViewRoute.typeMap,
    ) {
        WebViewScreen()
    }

    // Shares WebViewRoute's map so WebViewNavArgs decodes the same way here.
    dialog<WebViewDialogRoute>(
        typeMap = WebViewRoute.typeMap,
        dialogProperties =
            DialogProperties(
                usePlatformDefaultWidth = false,
            ),
    ) {
        // Only the dialog destination passes isDialog = true.
        WebViewScreen(isDialog = true)
    }
}

/*
 * Registers the web view nested graph, which starts at WebViewRoute and holds the web view screen.
 */
@file:JvmName("WebViewGraphKt")

package com.drareto.iras.ui.webview

import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation

fun NavGraphBuilder.webViewGraph() {
    navigation<WebViewGraph>(
        startDestination = WebViewRoute::class,
        typeMap = emptyMap(),
    ) {
        webViewScreen()
    }
}

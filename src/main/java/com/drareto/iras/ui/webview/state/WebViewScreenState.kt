/*
 * The web view screen is either loading or showing content; both carry a title, and content adds
 * light and dark URLs, an appearance and optional extra request headers.
 */
package com.drareto.iras.ui.webview.state

import com.drareto.iras.functionality.apppreferences.entities.AppAppearance

sealed interface WebViewScreenState {
    val title: String

    data class Loading(override val title: String) : WebViewScreenState

    data class Content(
        override val title: String,
        val lightUrl: String,
        val darkUrl: String,
        val appearance: AppAppearance,
        val additionalHttpHeaders: Map<String, String> = emptyMap(),
    ) : WebViewScreenState
}

/*
 * Serializable web view arguments: URLs for the light and dark themes, a title, and an optional
 * object id.
 */
package com.drareto.iras.ui.webview

import kotlinx.serialization.Serializable

@Serializable
data class WebViewNavArgs(
    val lightUrl: String,
    val darkUrl: String,
    val title: String,
    val objectId: String? = null
)

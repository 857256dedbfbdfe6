/*
 * Gets a URL's lowercased http or https origin, or null otherwise.
 */
package com.drareto.iras.ui.webview.state

internal fun String.originOrNull(): String? =
    Regex("^https?://[^/]+").find(this)?.value?.lowercase()

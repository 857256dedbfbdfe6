package com.drareto.iras.ui.webview.state

/**
 * One-off web view screen events; NavigateBack is the only one.
 */
sealed interface WebViewScreenEvent {
    data object NavigateBack : WebViewScreenEvent
}

/*
 * Adds configured HTTP headers to web view requests whose origin is in an allowed set, and lets
 * every other request pass unchanged.
 */
package com.drareto.iras.ui.webview.state

import com.multiplatform.webview.request.RequestInterceptor
import com.multiplatform.webview.request.WebRequest
import com.multiplatform.webview.request.WebRequestInterceptResult
import com.multiplatform.webview.web.WebViewNavigator

internal class AuthenticatedMainFrameRequestInterceptor(
    private val additionalHttpHeaders: Map<String, String>,
    private val allowedOrigins: Set<String>,
) : RequestInterceptor {
    override fun onInterceptUrlRequest(
        request: WebRequest,
        navigator: WebViewNavigator,
    ): WebRequestInterceptResult {
        val requestOrigin = request.url.originOrNull()
        // A request that already carries every configured header with the same value is allowed
        // untouched, and an empty header map never changes anything.
        val shouldAddHeaders = requestOrigin != null &&
            requestOrigin in allowedOrigins &&
            additionalHttpHeaders.any { (key, value) -> request.headers[key] != value }
        return if (shouldAddHeaders) {
            WebRequestInterceptResult.Modify(
                request.copy(
                    headers = request.headers.toMutableMap().apply {
                        // putAll overwrites headers with the same name that are already on the
                        // request, so the configured values win.
                        putAll(additionalHttpHeaders)
                    },
                ),
            )
        } else {
            WebRequestInterceptResult.Allow
        }
    }
}

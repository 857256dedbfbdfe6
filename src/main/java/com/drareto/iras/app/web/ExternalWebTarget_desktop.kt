package com.drareto.iras.app.web

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import java.awt.Desktop
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * SupervisorJob keeps one failed launch from cancelling the scope for later calls; IO suits the
 * blocking browse call.
 */
private val browserScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

fun openWebTargetExternally(url: String, objectId: String?): Boolean {
    browserScope.launch {
        // Resolve the final target URL. If any of this fails we still want to attempt to
        // open the original URL in the browser, so each step is wrapped in its own runCatching.
        val targetUrl = runCatching {
            objectId?.let { DesktopWebProxy.proxyUrlFor(IrasObjectId(it), url) } ?: url
        }.getOrElse { error ->
            System.err.println("Failed to prepare proxy for $url: ${error.message}")
            url
        }

        openInBrowser(targetUrl)
    }
    // Always true, even though opening runs later on the IO scope; it never reports whether the
    // browser actually opened.
    return true
}

private fun openInBrowser(url: String) {
    runCatching {
        if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
            Desktop.getDesktop().browse(URI(url))
        } else {
            System.err.println("Cannot open $url: Desktop.Action.BROWSE is not supported")
        }
    }.onFailure { error ->
        System.err.println("Failed to open $url in the browser: ${error.message}")
    }
}

/*
 * Starts the Compose Desktop application and also defines a suspend helper that sets the macOS
 * Dock icon from a bundled image resource.
 */
package com.drareto.iras.app

import androidx.compose.ui.window.application
import java.awt.Taskbar
import javax.imageio.ImageIO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun applyMacDockIcon() {
    val os = System.getProperty("os.name").orEmpty()
    if (!os.startsWith("Mac")) return
    val iconUrl = Thread.currentThread().contextClassLoader?.getResource("launcher/macos_app_logo.png") ?: return
    withContext(Dispatchers.IO) {
        // Any exception from reading the image or setting the Taskbar icon is swallowed, so
        // callers continue without the icon.
        runCatching {
            val icon = ImageIO.read(iconUrl)
            Taskbar.getTaskbar().iconImage = icon
        }
    }
}

fun main() =
    application {
        composeAppComposable()
    }

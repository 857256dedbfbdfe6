/*
 * Shows local notifications as balloon messages on a system tray icon. The singleton creates the
 * icon and adds it to the tray lazily, on the first display call, and then reuses it. Where the
 * tray is unsupported, the icon stays null and every notification is dropped without error. Only
 * the title and message are shown; the box identifier and navigation are ignored.
 */
package com.drareto.iras.functionality.notification.data.implementations

import com.drareto.iras.functionality.notification.abstractions.LocalNotificationSender
import com.drareto.iras.functionality.notification.entities.PushNotificationNavigation

import jakarta.inject.Inject
import jakarta.inject.Singleton

import java.awt.Image
import java.awt.SystemTray
import java.awt.Toolkit
import java.awt.TrayIcon

@Singleton
class DesktopNotificationSenderImpl @Inject constructor() : LocalNotificationSender {

    private val trayIcon: TrayIcon? by lazy {
        if (!SystemTray.isSupported()) {
            return@lazy null
        }
        val icon = TrayIcon(
            Toolkit.getDefaultToolkit().createImage(ByteArray(0)),
            "IRAS",
        ).apply { isImageAutoSize = true }
        // A failed add is swallowed, and the icon is still returned and used.
        runCatching {
            SystemTray.getSystemTray().add(icon)
        }
        icon
    }

    override fun displayNotification(
        title: String,
        boxIdentifier: String,
        message: String,
        navigation: PushNotificationNavigation,
    ) {
        trayIcon?.displayMessage(title, message, TrayIcon.MessageType.INFO)
    }
}

/*
 * Declares how to show a local notification with a title, box identifier, message and navigation
 * target.
 */
package com.drareto.iras.functionality.notification.abstractions

import com.drareto.iras.functionality.notification.entities.PushNotificationNavigation

interface LocalNotificationSender {

    fun displayNotification(
        title: String, boxIdentifier: String, message: String, navigation: PushNotificationNavigation
    )

}

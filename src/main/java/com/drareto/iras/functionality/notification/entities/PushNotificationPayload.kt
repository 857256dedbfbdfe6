/*
 * Holds the fields of one push notification, with its navigation target stored as the enum that
 * PushNotificationNavigation.fromRaw can produce from raw text.
 */
package com.drareto.iras.functionality.notification.entities

data class PushNotificationPayload(
    val title: String,
    val eventId: String,
    val messageDisplayText: String,
    val boxIdentifier: String,
    val projId: String,
    val navigation: PushNotificationNavigation,
) {
    companion object {
        const val BOX_IDENTIFIER_KEY = "BoxIdentifier"
        const val NAVIGATION_KEY = "Navigation"
    }
}

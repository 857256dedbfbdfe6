/*
 * Holds the push switch position and whether a test push is loading.
 */
package com.drareto.iras.ui.objectdetail.tabs.notificationsettings.state

data class NotificationSettingsState(
    val isPushNotificationEnabled: Boolean,
    val isTestPushLoading: Boolean = false
)

/*
 * Always returns null, so no push token is ever fetched here.
 */
package com.drareto.iras.functionality.notification.data.implementations

internal suspend fun fetchCurrentPushToken(): String? = null

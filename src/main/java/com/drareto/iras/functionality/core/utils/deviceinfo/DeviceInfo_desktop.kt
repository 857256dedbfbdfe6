/*
 * Reports desktop device details: a fixed type, the locale language, and an id kept in user
 * preferences.
 */
package com.drareto.iras.functionality.core.utils.deviceinfo

import java.util.Locale
import java.util.UUID
import java.util.prefs.Preferences

fun getDeviceType(): DeviceType = DeviceType.DESKTOP
fun getPreferredLanguageCode(): String = Locale.getDefault().language

private const val DEVICE_ID_KEY = "iras.device.id"

fun getDeviceId(): String {
    val prefs = Preferences.userRoot().node("com.drareto.iras")
    // The first call stores a new random UUID, and later calls return that stored id.
    return prefs.get(DEVICE_ID_KEY, null) ?: UUID.randomUUID().toString().also {
        prefs.put(DEVICE_ID_KEY, it)
    }
}

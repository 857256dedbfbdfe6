package com.drareto.iras.functionality.core.utils.deviceinfo

val deviceType: DeviceType get() = getDeviceType()

val preferredLanguageCode: String get() = getPreferredLanguageCode()

val deviceId: String get() = getDeviceId()

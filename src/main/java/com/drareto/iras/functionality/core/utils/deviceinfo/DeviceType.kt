/*
 * Names device platforms, each with a string value; DESKTOP's value is "windows".
 */
package com.drareto.iras.functionality.core.utils.deviceinfo

enum class DeviceType(val value: String) {
    ANDROID("android"),
    IOS("ios"),
    DESKTOP("windows"),
}

/*
 * Holds the app's version name, version code and debuggable flag as immutable values.
 */
package com.drareto.iras.functionality.buildinfo.entities

data class BuildInfo(
    val appVersionName: String,
    val appVersionCode: Int,
    val isDebuggable: Boolean
)

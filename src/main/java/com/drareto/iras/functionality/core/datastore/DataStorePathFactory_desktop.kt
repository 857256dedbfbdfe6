/*
 * Resolves the absolute path of the preferences file inside a per-OS application data folder,
 * creating that folder first.
 */
package com.drareto.iras.functionality.core.datastore

import java.io.File

private const val APP_FOLDER = "IRAS"

fun getDataStorePath(name: String): String =
    appDataDir()
        .also { it.mkdirs() }
        .let { File(it, PREF_CONTAINER_FILE_NAME).absolutePath }

private fun appDataDir(): File {
    val os = System.getProperty("os.name")
        .orEmpty()
        .lowercase()
    val userHome = System.getProperty("user.home").orEmpty()

    // Checks the lowercased os.name: "windows 10" gives APPDATA/IRAS, or ~/.IRAS when APPDATA is
    // blank; "mac os x" gives Application Support; any other name gives ~/.local/share.
    return when {
        os.contains("win") -> {
            val appData = System.getenv("APPDATA")
            if (appData.isNullOrBlank()) {
                File(userHome, ".$APP_FOLDER")
            } else {
                File(appData, APP_FOLDER)
            }
        }
        os.contains("mac") -> File(userHome, "Library/Application Support/$APP_FOLDER")
        else -> File(userHome, ".local/share/$APP_FOLDER")
    }
}

package com.drareto.iras.functionality.core.irasobjectlocal.db

import androidx.room.Room
import androidx.room.RoomDatabase
import java.io.File

private const val APP_FOLDER = "IRAS"

fun getDatabaseBuilder(): RoomDatabase.Builder<IrasObjectDatabase> {
    // mkdirs creates any missing parent folders. Its result is ignored, so a folder that cannot be
    // created only fails when the database opens.
    val dbDir = appDataDir().apply { mkdirs() }
    val dbFile = File(dbDir, DATABASE_NAME)

    return Room.databaseBuilder<IrasObjectDatabase>(
        name = dbFile.absolutePath,
    )
}

/**
 * Resolves a per-user, persistent data directory following OS conventions.
 *
 *  - Windows: %APPDATA%\IRAS  (~/.IRAS if APPDATA is not set)
 *  - macOS:   ~/Library/Application Support/IRAS
 *  - Other:   ~/.local/share/IRAS  (XDG_DATA_HOME-style)
 */
private fun appDataDir(): File {
    // A missing os.name becomes an empty string and falls through to the ~/.local/share path.
    val os  = (System.getProperty("os.name") ?: "").lowercase()
    val home = System.getProperty("user.home") ?: ""

    return when {
        "win" in os -> {
            val appData = System.getenv("APPDATA")
            // A blank APPDATA counts as unset and falls back to the dotted folder in home.
            if (!appData.isNullOrBlank()) File(appData, APP_FOLDER) else File(home, ".$APP_FOLDER")
        }
        "mac" in os -> File(home, "Library/Application Support/$APP_FOLDER")
        else        -> File(home, ".local/share/$APP_FOLDER")
    }
}

package com.drareto.iras.functionality.core.irasobjectlocal.db

import androidx.room.RoomDatabaseConstructor

/**
 * Each platform supplies the actual object that builds this database.
 */
internal expect object IrasObjectDatabaseConstructor : RoomDatabaseConstructor<IrasObjectDatabase> {
    override fun initialize(): IrasObjectDatabase
}

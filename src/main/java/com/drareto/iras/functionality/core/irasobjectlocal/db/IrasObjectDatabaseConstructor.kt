package com.drareto.iras.functionality.core.irasobjectlocal.db

import androidx.room.RoomDatabaseConstructor

/**
 * Builds the Room-generated implementation of this database (desktop is the only platform).
 */
internal object IrasObjectDatabaseConstructor : RoomDatabaseConstructor<IrasObjectDatabase> {
    override fun initialize(): IrasObjectDatabase = IrasObjectDatabase_Impl()
}

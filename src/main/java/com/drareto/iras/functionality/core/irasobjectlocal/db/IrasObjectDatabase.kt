/*
 * Declares the Room database that holds only IrasObjectEntity at schema version 5; it is built
 * through IrasObjectDatabaseConstructor and exposes one DAO.
 */
package com.drareto.iras.functionality.core.irasobjectlocal.db

import androidx.room.ConstructedBy
import androidx.room.Database
import androidx.room.RoomDatabase
import com.drareto.iras.functionality.core.irasobjectlocal.db.model.IrasObjectEntity

@Database(entities = [IrasObjectEntity::class], version = 5, exportSchema = false)
@ConstructedBy(IrasObjectDatabaseConstructor::class)
abstract class IrasObjectDatabase : RoomDatabase() {
    abstract fun irasObjectDao(): IrasObjectDao
}

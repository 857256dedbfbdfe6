/*
 * Koin module that builds one Room database and provides its DAO from it. Because the DAO provider
 * takes the database as a parameter, Koin creates the database first, and both are kept as single
 * instances.
 */
package com.drareto.iras.functionality.core.irasobjectlocal.db.di

import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectDao
import com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectDatabase
import com.drareto.iras.functionality.core.irasobjectlocal.db.getDatabaseBuilder
import kotlinx.coroutines.Dispatchers
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module
import org.koin.core.annotation.Single

@Module
@Configuration
@ComponentScan(value = ["com.drareto.iras.functionality.core.irasobjectlocal.db"])
class IrasObjectLocalDataSourceModule {
    @Single
    fun provideDatabase(): IrasObjectDatabase {
        // When a schema change has no migration, all tables are dropped and rebuilt, losing stored
        // rows; queries run on the IO dispatcher through the bundled SQLite driver.
        return getDatabaseBuilder()
            .fallbackToDestructiveMigration(dropAllTables = true)
            .setDriver(BundledSQLiteDriver())
            .setQueryCoroutineContext(Dispatchers.IO)
            .build()
    }

    @Single
    fun provideIrasObjectDao(
        database: IrasObjectDatabase
    ): IrasObjectDao {
        return database.irasObjectDao()
    }
}

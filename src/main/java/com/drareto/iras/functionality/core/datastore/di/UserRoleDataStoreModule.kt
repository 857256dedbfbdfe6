/*
 * Supplies the app's only Preferences DataStore to Koin and, through the package scan, the
 * datastore classes built on top of it.
 */
package com.drareto.iras.functionality.core.datastore.di

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.drareto.iras.functionality.core.datastore.createDataStoreWithDefaults
import com.drareto.iras.functionality.core.datastore.getDataStorePath
import com.drareto.iras.functionality.core.utils.coroutine.dispatchers.ioDispatcher
import jakarta.inject.Singleton
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

@Module
@Configuration
@ComponentScan("com.drareto.iras.functionality.core.datastore")
class UserRoleDataStoreModule {

    /**
     * One instance only, because DataStore must not have two live stores open on the same file.
     */
    @Singleton
    fun provideDataStorePreferences(): DataStore<Preferences> {
        return createDataStoreWithDefaults(
            dispatcher = ioDispatcher,
        ) {
            // The file name is fixed, so every consumer reads and writes the same preferences
            // file.
            getDataStorePath(name = "user_settings.preferences_pb")
        }
    }
}

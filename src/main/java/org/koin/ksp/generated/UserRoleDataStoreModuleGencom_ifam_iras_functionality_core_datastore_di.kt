/*
 * Builds the Koin Module for UserRoleDataStoreModule, where three lazy singletons form the chain
 * DataStore, then DataStoreManagerImpl, then AppPreferencesDataStoreImpl. Each singleton is
 * resolved through get() only when first requested, so the order of the declarations inside the
 * block does not matter.
 */
package org.koin.ksp.generated

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.drareto.iras.functionality.core.datastore.AppPreferencesDataStore
import com.drareto.iras.functionality.core.datastore.AppPreferencesDataStoreImpl
import com.drareto.iras.functionality.core.datastore.DataStoreManager
import com.drareto.iras.functionality.core.datastore.DataStoreManagerImpl
import com.drareto.iras.functionality.core.datastore.di.UserRoleDataStoreModule
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Lets callers write UserRoleDataStoreModule().module, and each read builds a new Module.
 */
public val UserRoleDataStoreModule.module:
    Module
    get() = com_drareto_iras_functionality_core_datastore_di_UserRoleDataStoreModule

public val com_drareto_iras_functionality_core_datastore_di_UserRoleDataStoreModule: Module
    get() = module {
    // This instance is shared by the DataStore provider lambda.
    val moduleInstance = UserRoleDataStoreModule()
    // Koin keys on the class alone, so get<DataStore<Preferences>>() finds this definition.
    single(
        qualifier = null,
        createdAtStart = false
    ) { _ ->
            moduleInstance.provideDataStorePreferences()
    }.bind(DataStore::class)
    single(
        qualifier = null,
        createdAtStart = false
    ) { _ ->
            AppPreferencesDataStoreImpl(
                dataStoreManager = get<DataStoreManager>()
            )
    }.bind(AppPreferencesDataStore::class)
    single(
        qualifier = null,
        createdAtStart = false
    ) { _ ->
            DataStoreManagerImpl(
                dataStore = get<DataStore<Preferences>>()
            )
    }.bind(DataStoreManager::class)
}

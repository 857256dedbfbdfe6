/*
 * Builds the Koin module for AppPreferencesDataModule, which includes UserRoleDataStoreModule and
 * registers one repository singleton. The extension property and the extension function both
 * return this same module property, and each read of the getter builds a new Module object.
 */
package org.koin.ksp.generated

import com.drareto.iras.functionality.apppreferences.data.implementations.di.AppPreferencesDataModule
import com.drareto.iras.functionality.core.datastore.di.UserRoleDataStoreModule
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

public val com_drareto_iras_functionality_apppreferences_data_implementations_di_AppPreferencesDataModule : Module
    get() = module {
        includes(UserRoleDataStoreModule().module)

        // Created on first request and reused after that. It resolves as the impl or as
        // AppPreferencesRepository, and needs an AppPreferencesDataStore definition to resolve.
        single<com.drareto.iras.functionality.apppreferences.data.implementations.AppPreferencesRepositoryImpl>(
            createdAtStart=false,
            definition={ _ ->
                com.drareto.iras.functionality.apppreferences.data.implementations.AppPreferencesRepositoryImpl(
                    get<com.drareto.iras.functionality.core.datastore.AppPreferencesDataStore>()
                )
            }
        ).bind(com.drareto.iras.functionality.apppreferences.abstractions.AppPreferencesRepository::class)
    }

public val AppPreferencesDataModule.module : Module
    get() = com_drareto_iras_functionality_apppreferences_data_implementations_di_AppPreferencesDataModule

/**
 * The separate JVM name keeps this from clashing with the property getter getModule above.
 */
@JvmName("getModuleFunction")
public fun AppPreferencesDataModule.getModule() : Module =
    com_drareto_iras_functionality_apppreferences_data_implementations_di_AppPreferencesDataModule

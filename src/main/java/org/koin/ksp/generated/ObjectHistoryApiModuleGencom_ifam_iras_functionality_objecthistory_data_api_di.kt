/*
 * Builds the Koin module for object history. It merges in the Iras API module, then registers one
 * shared ObjectHistoryDataSourceImpl that can also be looked up as ObjectHistoryDataSource.
 */
package org.koin.ksp.generated

import com.drareto.iras.functionality.objecthistory.data.api.di.ObjectHistoryApiModule
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * This is a getter, so each read builds a new Module instance.
 */
public val com_drareto_iras_functionality_objecthistory_data_api_di_ObjectHistoryApiModule: Module
    get() = module {
    // The constructor below looks up IrasHttpClientStore when the instance is created, and Koin
    // fails that lookup if no loaded definition supplies it.
    includes(com.drareto.iras.functionality.core.iras.api.di.IrasApiModule.getModule())
    // The single instance is created on first request and then reused, and bind makes lookups by
    // the interface return that same instance.
    single<com.drareto.iras.functionality.objecthistory.data.api.ObjectHistoryDataSourceImpl> {
        com.drareto.iras.functionality.objecthistory.data.api.ObjectHistoryDataSourceImpl(get<com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore>())
    } bind com.drareto.iras.functionality.objecthistory.data.api.ObjectHistoryDataSource::class
}

/**
 * Exposes the same module on ObjectHistoryApiModule.
 */
public val ObjectHistoryApiModule.module: Module
    get() = com_drareto_iras_functionality_objecthistory_data_api_di_ObjectHistoryApiModule

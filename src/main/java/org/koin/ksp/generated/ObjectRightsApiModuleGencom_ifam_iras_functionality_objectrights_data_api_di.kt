/*
 * Builds the Koin module for object rights: it pulls in the IRAS API module, then registers one
 * shared ObjectRightsDataSourceImpl that callers get as ObjectRightsDataSource.
 */
package org.koin.ksp.generated

import com.drareto.iras.functionality.core.iras.api.di.IrasApiModule
import com.drareto.iras.functionality.objectrights.data.api.ObjectRightsDataSource
import com.drareto.iras.functionality.objectrights.data.api.ObjectRightsDataSourceImpl
import com.drareto.iras.functionality.objectrights.data.api.di.ObjectRightsApiModule
import org.koin.dsl.bind
import org.koin.dsl.module

// [Module] com.drareto.iras.functionality.objectrights.data.api.di.ObjectRightsApiModule
public fun getCom_ifam_iras_functionality_objectrights_data_api_di_ObjectRightsApiModule(): org.koin.core.module.Module = module {
	// Definitions from IrasApiModule become part of this module when it is loaded.
	includes(IrasApiModule.getModule())
		// A single definition keeps one instance per Koin container.
		single {
			// Resolution fails if no IrasHttpClientStore is registered.
			ObjectRightsDataSourceImpl(get<com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore>())
		} bind(ObjectRightsDataSource::class)
}

/**
 * Each call builds a new Module instance.
 */
public fun ObjectRightsApiModule.getModule(): org.koin.core.module.Module = getCom_ifam_iras_functionality_objectrights_data_api_di_ObjectRightsApiModule()

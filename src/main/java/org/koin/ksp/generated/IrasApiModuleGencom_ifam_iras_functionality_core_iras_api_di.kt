/*
 * Exposes IrasApiModule as a Koin Module through an extension function and an extension property
 * that build the same definitions. These are two singletons whose arguments are resolved with
 * get() from the container and which are registered under HttpClientProvider and
 * IrasHttpClientStore.
 */
package org.koin.ksp.generated

import com.drareto.iras.functionality.buildinfo.abstractions.BuildInfoProvider
import com.drareto.iras.functionality.core.datastore.AppPreferencesDataStore
import com.drareto.iras.functionality.core.iras.api.IrasApiConfig
import com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore
import com.drareto.iras.functionality.core.iras.api.TokenRefresher
import com.drareto.iras.functionality.core.iras.api.di.IrasApiModule
import com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectLocalDataSource
import com.drareto.iras.functionality.core.utils.network.HttpClientProvider

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

@JvmName("getModuleFunction")
public fun IrasApiModule.getModule(): Module = getCom_ifam_iras_functionality_core_iras_api_di_IrasApiModule()

public val IrasApiModule.module: Module
	get() = getCom_ifam_iras_functionality_core_iras_api_di_IrasApiModule()

/**
 * Each call builds a new Module object; singleton scope holds per container that loads it, not
 * across calls.
 */
public fun getCom_ifam_iras_functionality_core_iras_api_di_IrasApiModule(): Module = module {
	single { _ ->
		IrasApiModule.provideHttpClientProvider(get<IrasApiConfig>(), get<BuildInfoProvider>(), get<AppPreferencesDataStore>())
	} bind HttpClientProvider::class
	single { _ ->
		IrasApiModule.provideIrasHttpClientStore(get<IrasObjectLocalDataSource>(), get<BuildInfoProvider>(), get<TokenRefresher>(), get<AppPreferencesDataStore>())
	} bind IrasHttpClientStore::class
}

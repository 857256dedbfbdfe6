/*
 * Records, as annotation metadata, each definition in IrasApiModule: its provider function, the
 * type it binds, its named dependencies and the module tag it belongs to. The properties exist
 * only to carry these annotations and just return Unit.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The dependency entries pair each parameter name of provideIrasHttpClientStore with its type, in
 * parameter order, so they track that function's signature.
 */
@MetaDefinition(
    value = "com.drareto.iras.functionality.core.iras.api.di.provideIrasHttpClientStore",
    binds = ["com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore"],
    dependencies = ["irasObjectLocalDataSource:com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectLocalDataSource", "buildInfoProvider:com.drareto.iras.functionality.buildinfo.abstractions.BuildInfoProvider", "tokenRefresher:com.drareto.iras.functionality.core.iras.api.TokenRefresher", "appPreferencesDataStore:com.drareto.iras.functionality.core.datastore.AppPreferencesDataStore"],
    moduleTagId = "t58hk8:ComIfamIrasFunctionalityCoreIrasApiDiIrasApiModule",
)
public val _KSP_ComIfamIrasFunctionalityCoreIrasApiIrasHttpClientStore: Unit
	inline get() = Unit

/**
 * Same record for provideHttpClientProvider, listing its three parameters and the
 * HttpClientProvider binding.
 */
@MetaDefinition(
    value = "com.drareto.iras.functionality.core.iras.api.di.provideHttpClientProvider",
    binds = ["com.drareto.iras.functionality.core.utils.network.HttpClientProvider"],
    dependencies = ["irasApiConfig:com.drareto.iras.functionality.core.iras.api.IrasApiConfig", "buildInfoProvider:com.drareto.iras.functionality.buildinfo.abstractions.BuildInfoProvider", "appPreferencesDataStore:com.drareto.iras.functionality.core.datastore.AppPreferencesDataStore"],
    moduleTagId = "t58hk8:ComIfamIrasFunctionalityCoreIrasApiDiIrasApiModule",
)
public val _KSP_ComIfamIrasFunctionalityCoreUtilsNetworkHttpClientProvider: Unit
	inline get() = Unit

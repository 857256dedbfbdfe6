/*
 * Records one Koin definition as metadata on an empty marker class: the provideIrasHttpClientStore
 * function, its module, its inputs and the IrasHttpClientStore type it is bound to.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Each dependencies entry pairs a parameter name with its type after the colon, such as
 * tokenRefresher with TokenRefresher.
 */
@MetaDefinition(value = "com.drareto.iras.functionality.core.iras.api.di.provideIrasHttpClientStore", moduleTagId = "t58hk8:ComIfamIrasFunctionalityCoreIrasApiDiIrasApiModule", dependencies = ["irasObjectLocalDataSource:com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectLocalDataSource", "buildInfoProvider:com.drareto.iras.functionality.buildinfo.abstractions.BuildInfoProvider", "tokenRefresher:com.drareto.iras.functionality.core.iras.api.TokenRefresher", "appPreferencesDataStore:com.drareto.iras.functionality.core.datastore.AppPreferencesDataStore"], binds = ["com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore"])
class _KSP_ComIfamIrasFunctionalityCoreIrasApiDiProvideIrasHttpClientStore

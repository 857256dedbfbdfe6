/*
 * Attaches the provideHttpClientProvider metadata to an empty class: its binding to
 * HttpClientProvider, its three named dependencies and its module tag. The class has no members,
 * so only the annotation carries information.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.drareto.iras.functionality.core.iras.api.di.provideHttpClientProvider",
    binds = ["com.drareto.iras.functionality.core.utils.network.HttpClientProvider"],
    dependencies = ["irasApiConfig:com.drareto.iras.functionality.core.iras.api.IrasApiConfig", "buildInfoProvider:com.drareto.iras.functionality.buildinfo.abstractions.BuildInfoProvider", "appPreferencesDataStore:com.drareto.iras.functionality.core.datastore.AppPreferencesDataStore"],
    moduleTagId = "t58hk8:ComIfamIrasFunctionalityCoreIrasApiDiIrasApiModule",
)
public class _KSP_ComIfamIrasFunctionalityCoreIrasApiDiProvideHttpClientProvider

package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

// Metadata for single definition com.drareto.iras.functionality.core.datastore.di.provideDataStorePreferences
@MetaDefinition(value = "com.drareto.iras.functionality.core.datastore.di.provideDataStorePreferences", moduleTagId = "qwpfxb:ComIfamIrasFunctionalityCoreDatastoreDiUserRoleDataStoreModule", binds = ["androidx.datastore.core.DataStore"])
public class _KSP_ComIfamIrasFunctionalityCoreDatastoreDiProvideDataStorePreferences

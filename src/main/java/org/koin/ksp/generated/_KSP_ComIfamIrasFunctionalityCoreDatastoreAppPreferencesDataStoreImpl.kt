package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

// Metadata for single definition com.drareto.iras.functionality.core.datastore.AppPreferencesDataStoreImpl
@MetaDefinition(value = "com.drareto.iras.functionality.core.datastore.AppPreferencesDataStoreImpl", moduleTagId = "qwpfxb:ComIfamIrasFunctionalityCoreDatastoreDiUserRoleDataStoreModule", dependencies = ["dataStoreManager:com.drareto.iras.functionality.core.datastore.DataStoreManager"], binds = ["com.drareto.iras.functionality.core.datastore.AppPreferencesDataStore"])
public class _KSP_ComIfamIrasFunctionalityCoreDatastoreAppPreferencesDataStoreImpl

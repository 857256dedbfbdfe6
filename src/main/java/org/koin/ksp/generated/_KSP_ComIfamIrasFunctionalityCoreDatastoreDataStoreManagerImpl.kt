package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

// Metadata for single definition com.drareto.iras.functionality.core.datastore.DataStoreManagerImpl
@MetaDefinition(value = "com.drareto.iras.functionality.core.datastore.DataStoreManagerImpl", moduleTagId = "qwpfxb:ComIfamIrasFunctionalityCoreDatastoreDiUserRoleDataStoreModule", dependencies = ["dataStore:androidx.datastore.core.DataStore"], binds = ["com.drareto.iras.functionality.core.datastore.DataStoreManager"])
public class _KSP_ComIfamIrasFunctionalityCoreDatastoreDataStoreManagerImpl

/*
 * Records Koin metadata for each of UserRoleDataStoreModule's three definitions as an annotated
 * Unit property, giving its provider, the type it binds and the dependencies it needs.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The provider function needs no dependencies and is bound under the raw DataStore type.
 */
@MetaDefinition(value = "com.drareto.iras.functionality.core.datastore.di.provideDataStorePreferences", moduleTagId = "qwpfxb:ComIfamIrasFunctionalityCoreDatastoreDiUserRoleDataStoreModule", binds = ["androidx.datastore.core.DataStore"])
public val _KSP_AndroidxDatastoreCoreDataStore: Unit get() = Unit

/**
 * Needs a DataStoreManager, which the next entry supplies.
 */
@MetaDefinition(value = "com.drareto.iras.functionality.core.datastore.AppPreferencesDataStoreImpl", moduleTagId = "qwpfxb:ComIfamIrasFunctionalityCoreDatastoreDiUserRoleDataStoreModule", dependencies = ["dataStoreManager:com.drareto.iras.functionality.core.datastore.DataStoreManager"], binds = ["com.drareto.iras.functionality.core.datastore.AppPreferencesDataStore"])
public val _KSP_ComIfamIrasFunctionalityCoreDatastoreAppPreferencesDataStore: Unit get() = Unit

/**
 * Takes the DataStore from the first entry, so the chain runs from DataStore to the manager to the
 * app preferences.
 */
@MetaDefinition(value = "com.drareto.iras.functionality.core.datastore.DataStoreManagerImpl", moduleTagId = "qwpfxb:ComIfamIrasFunctionalityCoreDatastoreDiUserRoleDataStoreModule", dependencies = ["dataStore:androidx.datastore.core.DataStore"], binds = ["com.drareto.iras.functionality.core.datastore.DataStoreManager"])
public val _KSP_ComIfamIrasFunctionalityCoreDatastoreDataStoreManager: Unit get() = Unit

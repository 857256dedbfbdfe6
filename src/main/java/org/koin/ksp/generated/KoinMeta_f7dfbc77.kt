/*
 * Holds only annotation data: the repository implementation, the interface it binds, its module
 * tag and its one dependency. The Unit property carries no state.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition("com.drareto.iras.functionality.apppreferences.data.implementations.AppPreferencesRepositoryImpl", binds=["com.drareto.iras.functionality.apppreferences.abstractions.AppPreferencesRepository"], moduleTagId="ar93s2:ComIfamIrasFunctionalityApppreferencesDataImplementationsDiAppPreferencesDataModule", dependencies=["appPreferencesDataStore:com.drareto.iras.functionality.core.datastore.AppPreferencesDataStore"])
public val _KSP_ComIfamIrasFunctionalityApppreferencesAbstractionsAppPreferencesRepository : Unit
    get() = Unit

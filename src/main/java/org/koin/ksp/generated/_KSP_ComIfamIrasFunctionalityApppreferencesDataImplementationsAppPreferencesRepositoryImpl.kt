/*
 * Records the repository definition as an annotation on an empty internal class, which has no
 * members or behaviour beyond carrying that data.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition("com.drareto.iras.functionality.apppreferences.data.implementations.AppPreferencesRepositoryImpl", binds=["com.drareto.iras.functionality.apppreferences.abstractions.AppPreferencesRepository"], moduleTagId="ar93s2:ComIfamIrasFunctionalityApppreferencesDataImplementationsDiAppPreferencesDataModule", dependencies=["appPreferencesDataStore:com.drareto.iras.functionality.core.datastore.AppPreferencesDataStore"])
internal class _KSP_ComIfamIrasFunctionalityApppreferencesDataImplementationsAppPreferencesRepositoryImpl

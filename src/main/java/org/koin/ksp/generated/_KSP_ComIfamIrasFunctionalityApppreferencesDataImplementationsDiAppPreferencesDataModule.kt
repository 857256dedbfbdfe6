/*
 * Annotation data describing AppPreferencesDataModule: its included module, tag id, default
 * configuration, and that it is an object.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule("com.drareto.iras.functionality.apppreferences.data.implementations.di.AppPreferencesDataModule", includes=["com.drareto.iras.functionality.core.datastore.di.UserRoleDataStoreModule"], id="ar93s2", configurations=["default",], isObject=true)
internal class _KSP_ComIfamIrasFunctionalityApppreferencesDataImplementationsDiAppPreferencesDataModule

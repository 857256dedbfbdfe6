/*
 * Defines the Koin module for ObjectImportExportLocalModule. It holds one singleton
 * ObjectImportExportLocalDataSourceImpl, built with its no-argument constructor and also
 * resolvable as ObjectImportExportLocalDataSource. The extension property builds a new Module each
 * time it is read.
 */
package org.koin.ksp.generated

import com.drareto.iras.functionality.objectimportexport.data.local.ObjectImportExportLocalDataSource
import com.drareto.iras.functionality.objectimportexport.data.local.ObjectImportExportLocalDataSourceImpl
import com.drareto.iras.functionality.objectimportexport.data.local.di.ObjectImportExportLocalModule
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

public fun getCom_ifam_iras_functionality_objectimportexport_data_local_di_ObjectImportExportLocalModule(): Module = module {
    single<ObjectImportExportLocalDataSourceImpl> { _ -> ObjectImportExportLocalDataSourceImpl() } bind ObjectImportExportLocalDataSource::class
}

public val ObjectImportExportLocalModule.module: Module get() = getCom_ifam_iras_functionality_objectimportexport_data_local_di_ObjectImportExportLocalModule()

/*
 * Wires the import/export repository for Koin. The module includes the import/export local module
 * and the shared object database module, then keeps ObjectImportExportRepositoryImpl as one
 * instance that is also bound to ObjectImportExportRepository.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

// Module Class: com.drareto.iras.functionality.objectimportexport.data.implementations.di.ObjectImportExportDataModule (written by hand in the form KSP would generate)
public val com_drareto_iras_functionality_objectimportexport_data_implementations_di_ObjectImportExportDataModule: Module get() = module {
    // The first module is read as an object's property, and the second comes from a new
    // IrasObjectLocalDataSourceModule instance, because that one is a class.
    includes(com.drareto.iras.functionality.objectimportexport.data.local.di.ObjectImportExportLocalModule.module, com.drareto.iras.functionality.core.irasobjectlocal.db.di.IrasObjectLocalDataSourceModule().getModule())
    // Both arguments are requested by explicit type in the constructor's positional order: the
    // import/export local source first, then the object database source.
    single<com.drareto.iras.functionality.objectimportexport.data.implementations.ObjectImportExportRepositoryImpl> { com.drareto.iras.functionality.objectimportexport.data.implementations.ObjectImportExportRepositoryImpl(get<com.drareto.iras.functionality.objectimportexport.data.local.ObjectImportExportLocalDataSource>(), get<com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectLocalDataSource>()) } bind com.drareto.iras.functionality.objectimportexport.abstractions.ObjectImportExportRepository::class
}

public fun com.drareto.iras.functionality.objectimportexport.data.implementations.di.ObjectImportExportDataModule.getModule(): Module = com_drareto_iras_functionality_objectimportexport_data_implementations_di_ObjectImportExportDataModule

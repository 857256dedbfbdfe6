/*
 * Registers the use cases for decrypting an import file, exporting objects and picking an import
 * file as Koin factories. Each get() resolves its one constructor argument from another loaded
 * module, since nothing is included here.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

// Module Class: com.drareto.iras.functionality.objectimportexport.use.cases.di.ObjectImportExportFunctionalityModule (written by hand in the form KSP would generate)
public val com_drareto_iras_functionality_objectimportexport_use_cases_di_ObjectImportExportFunctionalityModule: Module get() = module {
    // A new instance per injection means two screens never share one use case object.
    factory<com.drareto.iras.functionality.objectimportexport.use.cases.DecryptImportFileUseCase> { com.drareto.iras.functionality.objectimportexport.use.cases.DecryptImportFileUseCase(get()) }
    factory<com.drareto.iras.functionality.objectimportexport.use.cases.ExportObjectsUseCase> { com.drareto.iras.functionality.objectimportexport.use.cases.ExportObjectsUseCase(get()) }
    factory<com.drareto.iras.functionality.objectimportexport.use.cases.PickImportFileUseCase> { com.drareto.iras.functionality.objectimportexport.use.cases.PickImportFileUseCase(get()) }
}

public fun com.drareto.iras.functionality.objectimportexport.use.cases.di.ObjectImportExportFunctionalityModule.getModule(): Module = com_drareto_iras_functionality_objectimportexport_use_cases_di_ObjectImportExportFunctionalityModule

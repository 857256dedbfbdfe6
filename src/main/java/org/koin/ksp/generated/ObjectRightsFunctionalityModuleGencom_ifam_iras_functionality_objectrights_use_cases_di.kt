/*
 * Registers the object-rights fetch use case as a Koin factory. Its one dependency resolves from
 * another loaded module.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

// Module Class: com.drareto.iras.functionality.objectrights.use.cases.di.ObjectRightsFunctionalityModule (written by hand in the form KSP would generate)
public val com_drareto_iras_functionality_objectrights_use_cases_di_ObjectRightsFunctionalityModule: Module get() = module {
    factory<com.drareto.iras.functionality.objectrights.use.cases.FetchObjectRightsUseCase> { com.drareto.iras.functionality.objectrights.use.cases.FetchObjectRightsUseCase(get()) }
}

/**
 * Only the function form is exposed, so no JvmName is needed.
 */
public fun com.drareto.iras.functionality.objectrights.use.cases.di.ObjectRightsFunctionalityModule.getModule(): Module = com_drareto_iras_functionality_objectrights_use_cases_di_ObjectRightsFunctionalityModule

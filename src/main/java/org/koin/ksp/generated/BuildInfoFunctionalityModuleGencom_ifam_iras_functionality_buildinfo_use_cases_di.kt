/*
 * Registers one factory in Koin that builds a GetBuildInfoUseCase, resolving its only constructor
 * argument from the container, and exposes the module through an extension function.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

// Module Class: com.drareto.iras.functionality.buildinfo.use.cases.di.BuildInfoFunctionalityModule (written by hand in the form KSP would generate)
public val com_drareto_iras_functionality_buildinfo_use_cases_di_BuildInfoFunctionalityModule: Module get() = module {
    // Builds a new instance per injection, so nothing is shared between callers.
    factory<com.drareto.iras.functionality.buildinfo.use.cases.GetBuildInfoUseCase> { com.drareto.iras.functionality.buildinfo.use.cases.GetBuildInfoUseCase(get()) }
}

public fun com.drareto.iras.functionality.buildinfo.use.cases.di.BuildInfoFunctionalityModule.getModule(): Module = com_drareto_iras_functionality_buildinfo_use_cases_di_BuildInfoFunctionalityModule

/*
 * Registers GetDependencyLicensesUseCase as a Koin factory and exposes the module through an
 * extension function that builds a new Module on each call.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

// Module Class: com.drareto.iras.functionality.dependency.licenses.use.cases.di.DependencyLicensesFunctionalityModule (written by hand in the form KSP would generate)
public val com_drareto_iras_functionality_dependency_licenses_use_cases_di_DependencyLicensesFunctionalityModule: Module get() = module {
    // The one constructor argument is resolved by type at injection time. A missing definition
    // therefore shows up as a resolution failure then, not when the module loads.
    factory<com.drareto.iras.functionality.dependency.licenses.use.cases.GetDependencyLicensesUseCase> { com.drareto.iras.functionality.dependency.licenses.use.cases.GetDependencyLicensesUseCase(get()) }
}

public fun com.drareto.iras.functionality.dependency.licenses.use.cases.di.DependencyLicensesFunctionalityModule.getModule(): Module = com_drareto_iras_functionality_dependency_licenses_use_cases_di_DependencyLicensesFunctionalityModule

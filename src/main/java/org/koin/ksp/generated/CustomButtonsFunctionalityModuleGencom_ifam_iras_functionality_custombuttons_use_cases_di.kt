/*
 * Registers three custom button use cases as Koin factories: one reads the configuration, one
 * polls the states and one sets a state. Each injection gets a fresh object whose one constructor
 * argument is resolved from the container, and the module is reached through an extension
 * function.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

// Module Class: com.drareto.iras.functionality.custombuttons.use.cases.di.CustomButtonsFunctionalityModule (written by hand in the form KSP would generate)
public val com_drareto_iras_functionality_custombuttons_use_cases_di_CustomButtonsFunctionalityModule: Module get() = module {
    // The untyped get() takes its type from the constructor parameter, so changing that
    // parameter's type changes what Koin must supply.
    factory<com.drareto.iras.functionality.custombuttons.use.cases.GetCustomButtonConfigurationUseCase> { com.drareto.iras.functionality.custombuttons.use.cases.GetCustomButtonConfigurationUseCase(get()) }
    factory<com.drareto.iras.functionality.custombuttons.use.cases.PollCustomButtonStatesUseCase> { com.drareto.iras.functionality.custombuttons.use.cases.PollCustomButtonStatesUseCase(get()) }
    factory<com.drareto.iras.functionality.custombuttons.use.cases.SetCustomButtonStateUseCase> { com.drareto.iras.functionality.custombuttons.use.cases.SetCustomButtonStateUseCase(get()) }
}

public fun com.drareto.iras.functionality.custombuttons.use.cases.di.CustomButtonsFunctionalityModule.getModule(): Module = com_drareto_iras_functionality_custombuttons_use_cases_di_CustomButtonsFunctionalityModule

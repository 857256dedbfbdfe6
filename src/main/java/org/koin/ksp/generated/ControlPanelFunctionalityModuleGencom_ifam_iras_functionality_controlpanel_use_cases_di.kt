/*
 * Registers the two control panel use cases as Koin factories, each built with one dependency
 * resolved from the container, and returns them through an extension function.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

// Module Class: com.drareto.iras.functionality.controlpanel.use.cases.di.ControlPanelFunctionalityModule (written by hand in the form KSP would generate)
public val com_drareto_iras_functionality_controlpanel_use_cases_di_ControlPanelFunctionalityModule: Module get() = module {
    // Factory scope gives every injection point its own use case object. The dependency passed in
    // is whatever the container holds for it, which may itself be shared.
    factory<com.drareto.iras.functionality.controlpanel.use.cases.PollControlPanelComponentsUseCase> { com.drareto.iras.functionality.controlpanel.use.cases.PollControlPanelComponentsUseCase(get()) }
    factory<com.drareto.iras.functionality.controlpanel.use.cases.SetControlPanelComponentUseCase> { com.drareto.iras.functionality.controlpanel.use.cases.SetControlPanelComponentUseCase(get()) }
}

public fun com.drareto.iras.functionality.controlpanel.use.cases.di.ControlPanelFunctionalityModule.getModule(): Module = com_drareto_iras_functionality_controlpanel_use_cases_di_ControlPanelFunctionalityModule

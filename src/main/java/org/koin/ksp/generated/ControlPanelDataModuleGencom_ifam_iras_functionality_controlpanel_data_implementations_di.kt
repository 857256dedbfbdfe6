/*
 * Binds the control panel repository in Koin and pulls in the definitions of
 * ControlPanelModule.module whenever this module is loaded.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

// Module Class: com.drareto.iras.functionality.controlpanel.data.implementations.di.ControlPanelDataModule (written by hand in the form KSP would generate)
public val com_drareto_iras_functionality_controlpanel_data_implementations_di_ControlPanelDataModule: Module get() = module {
    includes(com.drareto.iras.functionality.controlpanel.data.api.di.ControlPanelModule.module)
    // Koin keeps one instance per container, built from a ControlPanelDataSource found in the
    // graph. Thanks to bind, callers can also ask for it by the ControlPanelRepository interface
    // and get that same instance.
    single<com.drareto.iras.functionality.controlpanel.data.implementations.ControlPanelRepositoryImpl> { com.drareto.iras.functionality.controlpanel.data.implementations.ControlPanelRepositoryImpl(get<com.drareto.iras.functionality.controlpanel.data.api.ControlPanelDataSource>()) } bind com.drareto.iras.functionality.controlpanel.abstractions.ControlPanelRepository::class
}

public fun com.drareto.iras.functionality.controlpanel.data.implementations.di.ControlPanelDataModule.getModule(): Module = com_drareto_iras_functionality_controlpanel_data_implementations_di_ControlPanelDataModule

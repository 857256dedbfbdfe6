/*
 * Binds the custom button repository in Koin and includes CustomButtonsApiModule.module, so
 * loading this module also loads the included definitions.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

// Module Class: com.drareto.iras.functionality.custombuttons.data.implementations.di.CustomButtonsDataModule (written by hand in the form KSP would generate)
public val com_drareto_iras_functionality_custombuttons_data_implementations_di_CustomButtonsDataModule: Module get() = module {
    includes(com.drareto.iras.functionality.custombuttons.data.api.di.CustomButtonsApiModule.module)
    // Koin keeps a single instance per container, constructed with the resolved
    // CustomButtonDataSource. It is reachable both as CustomButtonRepositoryImpl and, through
    // bind, as CustomButtonRepository, and both lookups return the same object.
    single<com.drareto.iras.functionality.custombuttons.data.implementations.CustomButtonRepositoryImpl> { com.drareto.iras.functionality.custombuttons.data.implementations.CustomButtonRepositoryImpl(get<com.drareto.iras.functionality.custombuttons.data.api.CustomButtonDataSource>()) } bind com.drareto.iras.functionality.custombuttons.abstractions.CustomButtonRepository::class
}

public fun com.drareto.iras.functionality.custombuttons.data.implementations.di.CustomButtonsDataModule.getModule(): Module = com_drareto_iras_functionality_custombuttons_data_implementations_di_CustomButtonsDataModule

/*
 * Builds a Koin module that includes IrasApiModule and registers a single
 * ControlPanelDataSourceImpl made from an IrasHttpClientStore; ControlPanelModule.module returns
 * it.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

@Suppress("ClassName","RemoveRedundantQualifierName")
val com_drareto_iras_functionality_controlpanel_data_api_di_ControlPanelModule : Module get() = module {
    includes(
        com.drareto.iras.functionality.core.iras.api.di.IrasApiModule.getModule()
    )
    // The bind lets callers ask for ControlPanelDataSource and get this same singleton instance.
    single<com.drareto.iras.functionality.controlpanel.data.api.ControlPanelDataSourceImpl> { _ -> com.drareto.iras.functionality.controlpanel.data.api.ControlPanelDataSourceImpl(get<com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore>()) } bind com.drareto.iras.functionality.controlpanel.data.api.ControlPanelDataSource::class
}

/**
 * Both properties use getters, so each read builds a new Module.
 */
val com.drareto.iras.functionality.controlpanel.data.api.di.ControlPanelModule.module : Module get() = com_drareto_iras_functionality_controlpanel_data_api_di_ControlPanelModule

/*
 * Builds the Koin module for custom button data: it first adds every definition from
 * IrasApiModule, then registers one shared CustomButtonDataSourceImpl, whose constructor argument
 * Koin resolves by type and which callers can request as CustomButtonDataSource; the getter builds
 * a new Module on each access.
 */
package org.koin.ksp.generated

import com.drareto.iras.functionality.core.iras.api.di.IrasApiModule
import com.drareto.iras.functionality.custombuttons.data.api.CustomButtonDataSource
import com.drareto.iras.functionality.custombuttons.data.api.CustomButtonDataSourceImpl
import com.drareto.iras.functionality.custombuttons.data.api.di.CustomButtonsApiModule
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

val com_drareto_iras_functionality_custombuttons_data_api_di_CustomButtonsApiModule : Module get() = module {
	includes(IrasApiModule.getModule())
	single { _ -> CustomButtonDataSourceImpl(get()) } bind(CustomButtonDataSource::class)
}

/**
 * Lets callers reach the module as CustomButtonsApiModule.module.
 */
val CustomButtonsApiModule.module : Module get() = com_drareto_iras_functionality_custombuttons_data_api_di_CustomButtonsApiModule

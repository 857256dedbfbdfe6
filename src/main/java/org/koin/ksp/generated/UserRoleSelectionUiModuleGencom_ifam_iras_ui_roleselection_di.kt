/*
 * Builds the Koin module that supplies the role selection view model, and pulls in the app
 * preference and tracking modules so they load along with it. Both extension accessors return the
 * same property. That property's getter builds a fresh Module each time it is read, so callers
 * should read it once when starting Koin.
 */
package org.koin.ksp.generated

import com.drareto.iras.functionality.apppreferences.use.cases.di.AppPreferencesFunctionalityModule
import com.drareto.iras.functionality.tracking.use.cases.SetUserPropertyUseCase
import com.drareto.iras.functionality.tracking.use.cases.TrackEventUseCase
import com.drareto.iras.functionality.tracking.use.cases.TrackScreenNameUseCase
import com.drareto.iras.functionality.tracking.use.cases.di.TrackingFunctionalityModule
import com.drareto.iras.ui.roleselection.di.UserRoleSelectionUiModule
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin Module for class: [UserRoleSelectionUiModule]. 
 * Quick [Module] extensions : 
 *  -  [UserRoleSelectionUiModule.module] to get a ready to use [Module] instance
 */ 

public val com_drareto_iras_ui_roleselection_di_UserRoleSelectionUiModule : Module get() = module(createdAtStart = false) {
    // Any of the six types requested below that no loaded module defines makes get throw when the
    // view model is first requested, not when the modules are loaded.
    includes(AppPreferencesFunctionalityModule.module, TrackingFunctionalityModule.module)
    // Arguments are passed by position, so their order must match the view model's constructor.
    // The ignored lambda parameter means values supplied at injection time are not used.
    viewModel<com.drareto.iras.ui.roleselection.state.UserRoleSelectionViewModel> { _ -> com.drareto.iras.ui.roleselection.state.UserRoleSelectionViewModel(
        get<com.drareto.iras.functionality.apppreferences.use.cases.GetUserRoleUseCase>(),
        get<com.drareto.iras.functionality.apppreferences.use.cases.SaveUserRoleUseCase>(),
        get<com.drareto.iras.ui.common.navigation.AppNavigator>(),
        get<TrackEventUseCase>(),
        get<TrackScreenNameUseCase>(),
        get<SetUserPropertyUseCase>(),
    ) }
}

/**
 * Koin Module accessor for [UserRoleSelectionUiModule] instance
 */
public val  UserRoleSelectionUiModule.module : Module get() = com_drareto_iras_ui_roleselection_di_UserRoleSelectionUiModule

/**
 * Same module for callers that write UserRoleSelectionUiModule.getModule().
 */
@JvmName("getModuleFunction")
public fun UserRoleSelectionUiModule.getModule(): Module = com_drareto_iras_ui_roleselection_di_UserRoleSelectionUiModule

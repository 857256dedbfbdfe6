/*
 * Builds the dependency module that creates ObjectSettingsViewModel, and exposes it on the
 * ObjectSettingsUiModule object as both a property and a function. Both entry points call the same
 * builder. Each call therefore builds a new Module instance rather than returning a cached one.
 */
package org.koin.ksp.generated

import androidx.lifecycle.SavedStateHandle
import com.drareto.iras.functionality.login.use.cases.GetLoginParametersUseCase
import com.drareto.iras.functionality.login.use.cases.LoginUseCase
import com.drareto.iras.functionality.login.use.cases.LogoutUseCase
import com.drareto.iras.functionality.login.use.cases.ObserveObjectNameExistsUseCase
import com.drareto.iras.functionality.notification.use.cases.SubscribePushUseCase
import com.drareto.iras.functionality.notification.use.cases.UnsubscribePushUseCase
import com.drareto.iras.functionality.notification.use.cases.di.NotificationFunctionalityModule
import com.drareto.iras.functionality.objectdetail.use.cases.DeleteObjectByIdUseCase
import com.drareto.iras.functionality.objectdetail.use.cases.GetObjectByIdUseCase
import com.drareto.iras.ui.common.navigation.AppNavigator
import com.drareto.iras.ui.objectsettings.di.ObjectSettingsUiModule
import com.drareto.iras.ui.objectsettings.state.ObjectSettingsViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

fun getCom_ifam_iras_ui_objectsettings_di_ObjectSettingsUiModule(): Module = module {
    // Loading this module also loads every definition from NotificationFunctionalityModule, so
    // those definitions can be resolved from here without listing that module separately.
    includes(NotificationFunctionalityModule.module)

    // Each time a view model is created, every get call resolves its type. A type with no
    // definition anywhere in the loaded modules fails at that point, not when the modules are
    // loaded. SavedStateHandle must come from the caller that requests the view model.
    viewModel<ObjectSettingsViewModel> {
        // Arguments are passed by name, so their order here does not have to match the
        // constructor. Adding or removing a constructor parameter means editing this call and the
        // dependency list in the matching MetaDefinition.
        ObjectSettingsViewModel(
            navigator = get<AppNavigator>(),
            getObjectByIdUseCase = get<GetObjectByIdUseCase>(),
            getLoginParametersUseCase = get<GetLoginParametersUseCase>(),
            loginUseCase = get<LoginUseCase>(),
            logoutUseCase = get<LogoutUseCase>(),
            observeObjectNameExistsUseCase = get<ObserveObjectNameExistsUseCase>(),
            subscribePushUseCase = get<SubscribePushUseCase>(),
            unsubscribePushUseCase = get<UnsubscribePushUseCase>(),
            deleteObjectByIdUseCase = get<DeleteObjectByIdUseCase>(),
            savedStateHandle = get<SavedStateHandle>()
        )
    }
}

/**
 * The getter runs on every access, so reading module twice yields two separate Module objects.
 */
val ObjectSettingsUiModule.module: Module get() = getCom_ifam_iras_ui_objectsettings_di_ObjectSettingsUiModule()

/**
 * Same module for callers that write ObjectSettingsUiModule.getModule().
 */
@JvmName("getModuleFunction")
fun ObjectSettingsUiModule.getModule(): Module = getCom_ifam_iras_ui_objectsettings_di_ObjectSettingsUiModule()

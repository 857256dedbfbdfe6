/*
 * Builds the Koin module for the object overview screens. It folds in the login,
 * notification-permission and object-events modules, then registers two view-model factories.
 * Every constructor argument of those view models is resolved by type from the Koin graph. The
 * getModule extension on ObjectOverviewUiModule is the entry point that returns this module.
 */
package org.koin.ksp.generated

import com.drareto.iras.functionality.apppreferences.use.cases.GetUserRoleUseCase
import com.drareto.iras.functionality.login.use.cases.GetLoginParametersUseCase
import com.drareto.iras.functionality.login.use.cases.LoginUseCase
import com.drareto.iras.functionality.login.use.cases.ObserveObjectNameExistsUseCase
import com.drareto.iras.functionality.login.use.cases.di.LoginFunctionalityModule
import com.drareto.iras.functionality.notificationpermission.use.cases.di.NotificationPermissionFunctionalityModule
import com.drareto.iras.functionality.objectevents.use.cases.GetAllCachedObjectEventSummariesUseCase
import com.drareto.iras.functionality.objectevents.use.cases.GetAllObjectsUseCase
import com.drareto.iras.functionality.objectevents.use.cases.di.ObjectEventsFunctionalityModule
import com.drareto.iras.functionality.tracking.use.cases.TrackEventUseCase
import com.drareto.iras.ui.common.navigation.AppNavigator
import com.drareto.iras.ui.objectoverview.di.ObjectOverviewUiModule
import com.drareto.iras.ui.objectoverview.state.CreateObjectViewModel
import com.drareto.iras.ui.objectoverview.state.ObjectOverviewViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

public fun getCom_ifam_iras_ui_objectoverview_di_ObjectOverviewUiModule(): Module = module {
    // Including these modules makes their definitions part of this module, so the use cases they
    // provide can be resolved by the get calls below. Without them, the matching get throws at
    // resolution time.
    includes(LoginFunctionalityModule.getModule())
    includes(NotificationPermissionFunctionalityModule.getModule())
    includes(ObjectEventsFunctionalityModule.getModule())
    // Each resolution builds a new CreateObjectViewModel. Arguments are passed by name, so their
    // order here does not decide which use case fills which parameter.
    viewModel{
        CreateObjectViewModel(
          getLoginParametersUseCase = get<GetLoginParametersUseCase>(),
      observeObjectNameExistsUseCase = get<ObserveObjectNameExistsUseCase>(),
      loginUseCase = get<LoginUseCase>(),
      getAllObjectsUseCase = get<GetAllObjectsUseCase>(),
      trackEventUseCase = get<TrackEventUseCase>()
    )
    }
    // Like the factory above, each get throws if no definition for its type is loaded when the
    // view model is first requested.
    viewModel {
        ObjectOverviewViewModel(
          appNavigator = get<AppNavigator>(),
          getAllObjectsUseCase = get<GetAllObjectsUseCase>(),
          getAllCachedObjectEventSummariesUseCase = get<GetAllCachedObjectEventSummariesUseCase>(),
          getUserRoleUseCase = get<GetUserRoleUseCase>()
    )
    }
}

/**
 * Every call runs the builder again and returns a new Module instance rather than a shared one.
 */
public fun ObjectOverviewUiModule.getModule(): Module
        = getCom_ifam_iras_ui_objectoverview_di_ObjectOverviewUiModule()

/*
 * Empty marker class whose annotation records ObjectSettingsViewModel, the module that owns it,
 * and its ten constructor dependencies.
 */
package org.koin.ksp.generated

import androidx.compose.runtime.internal.StabilityInferred
import org.koin.meta.annotations.MetaDefinition

/**
 * Each dependency string is "parameterName:fully.qualified.Type", listed in constructor order. The
 * ten entries match the ten get calls in the module builder, so a constructor change must update
 * both places. The moduleTagId starts with the same id as the module's MetaModule annotation,
 * which links this definition to that module.
 */
@MetaDefinition(
    value = "com.drareto.iras.ui.objectsettings.state.ObjectSettingsViewModel",
    moduleTagId = "x2c9q6:ComIfamIrasUiObjectsettingsDiObjectSettingsUiModule",
    dependencies = arrayOf("navigator:com.drareto.iras.ui.common.navigation.AppNavigator",
        "getObjectByIdUseCase:com.drareto.iras.functionality.objectdetail.use.cases.GetObjectByIdUseCase",
        "getLoginParametersUseCase:com.drareto.iras.functionality.login.use.cases.GetLoginParametersUseCase",
        "loginUseCase:com.drareto.iras.functionality.login.use.cases.LoginUseCase",
        "logoutUseCase:com.drareto.iras.functionality.login.use.cases.LogoutUseCase",
        "observeObjectNameExistsUseCase:com.drareto.iras.functionality.login.use.cases.ObserveObjectNameExistsUseCase",
        "subscribePushUseCase:com.drareto.iras.functionality.notification.use.cases.SubscribePushUseCase",
        "unsubscribePushUseCase:com.drareto.iras.functionality.notification.use.cases.UnsubscribePushUseCase",
        "deleteObjectByIdUseCase:com.drareto.iras.functionality.objectdetail.use.cases.DeleteObjectByIdUseCase",
        "savedStateHandle:androidx.lifecycle.SavedStateHandle")
)
@StabilityInferred(parameters = 1)
public class _KSP_ComIfamIrasUiObjectsettingsStateObjectSettingsViewModel

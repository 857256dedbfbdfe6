/*
 * Records Koin annotation metadata for the role selection view model definition, attached to an
 * empty marker class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * moduleTagId begins with the module metadata's id, linking this definition to that module. Each
 * dependency entry is a parameter name and a type, listed in the same order as the get calls in
 * the module builder. If the constructor changes, this list and that builder must change together.
 */
@MetaDefinition(
    moduleTagId = "24d5cp:ComIfamIrasUiRoleselectionDiUserRoleSelectionUiModule",
    value = "com.drareto.iras.ui.roleselection.state.UserRoleSelectionViewModel",
    dependencies = arrayOf(
        "getUserRoleUseCase:com.drareto.iras.functionality.apppreferences.use.cases.GetUserRoleUseCase",
        "saveUserRoleUseCase:com.drareto.iras.functionality.apppreferences.use.cases.SaveUserRoleUseCase",
        "appNavigator:com.drareto.iras.ui.common.navigation.AppNavigator",
        "trackEventUseCase:com.drareto.iras.functionality.tracking.use.cases.TrackEventUseCase",
        "trackScreenNameUseCase:com.drareto.iras.functionality.tracking.use.cases.TrackScreenNameUseCase",
        "setUserPropertyUseCase:com.drareto.iras.functionality.tracking.use.cases.SetUserPropertyUseCase",
    ),
)
public class _KSP_ComIfamIrasUiRoleselectionStateUserRoleSelectionViewModel

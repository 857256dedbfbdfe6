/*
 * Declares, through Koin's meta annotation, that AppSettingsViewModel belongs to a tagged Koin
 * module and which dependencies it requires. The empty class below holds no code and exists only
 * to carry this annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Each dependencies entry is a "parameterName:fully qualified type" pair. There are ten here,
 * covering preference, import, navigation and tracking use cases.
 */
@MetaDefinition(value = "com.drareto.iras.ui.appsettings.state.AppSettingsViewModel", moduleTagId = "x8c084:ComIfamIrasUiAppsettingsDiAppSettingsUiModule", dependencies = ["setLanguageUseCase:com.drareto.iras.functionality.apppreferences.use.cases.SetLanguageUseCase","setAppearanceUseCase:com.drareto.iras.functionality.apppreferences.use.cases.SetAppearanceUseCase","saveUserRoleUseCase:com.drareto.iras.functionality.apppreferences.use.cases.SaveUserRoleUseCase","pickImportFileUseCase:com.drareto.iras.functionality.objectimportexport.use.cases.PickImportFileUseCase","navigator:com.drareto.iras.ui.common.navigation.AppNavigator","trackEventUseCase:com.drareto.iras.functionality.tracking.use.cases.TrackEventUseCase","setUserPropertyUseCase:com.drareto.iras.functionality.tracking.use.cases.SetUserPropertyUseCase","getLanguageUseCase:com.drareto.iras.functionality.apppreferences.use.cases.GetLanguageUseCase","getAppearanceUseCase:com.drareto.iras.functionality.apppreferences.use.cases.GetAppearanceUseCase","getUserRoleUseCase:com.drareto.iras.functionality.apppreferences.use.cases.GetUserRoleUseCase"])
class _KSP_ComIfamIrasUiAppsettingsStateAppSettingsViewModel

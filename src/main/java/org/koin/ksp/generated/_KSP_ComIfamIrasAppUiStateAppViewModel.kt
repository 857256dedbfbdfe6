/*
 * Describes, as Koin metadata, the app view model's definition in the app module and its three
 * dependencies. Each dependency is written as a parameter name and a type joined by a colon.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.drareto.iras.app.ui.state.AppViewModel", moduleTagId = "596lec:ComIfamIrasAppDiAppModule", dependencies = ["hasUserRoleSelectedUseCase:com.drareto.iras.functionality.apppreferences.use.cases.HasUserRoleSelectedUseCase", "getAppearanceUseCase:com.drareto.iras.functionality.apppreferences.use.cases.GetAppearanceUseCase", "getLanguageUseCase:com.drareto.iras.functionality.apppreferences.use.cases.GetLanguageUseCase"])
public class _KSP_ComIfamIrasAppUiStateAppViewModel

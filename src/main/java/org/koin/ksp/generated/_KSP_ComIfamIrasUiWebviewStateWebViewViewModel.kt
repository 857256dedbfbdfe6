/*
 * Records, as Koin annotation metadata, that WebViewViewModel belongs to WebViewUiModule and needs
 * four dependencies, each written as parameter name, colon, then type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The moduleTagId begins with the module's id, which ties this entry to that module.
 */
@MetaDefinition(
  value = "com.drareto.iras.ui.webview.state.WebViewViewModel",
  moduleTagId = "krojgc:ComIfamIrasUiWebviewDiWebViewUiModule",
  dependencies = ["navigator:com.drareto.iras.ui.common.navigation.AppNavigator","savedStateHandle:androidx.lifecycle.SavedStateHandle","getAppearanceUseCase:com.drareto.iras.functionality.apppreferences.use.cases.GetAppearanceUseCase","getObjectByIdUseCase:com.drareto.iras.functionality.objectdetail.use.cases.GetObjectByIdUseCase"]
)
public class _KSP_ComIfamIrasUiWebviewStateWebViewViewModel

/*
 * Records, as Koin annotation metadata, that the WebViewUiModule object includes the app
 * preferences and object detail functionality modules under the default configuration.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(
  value = "com.drareto.iras.ui.webview.di.WebViewUiModule",
  isObject = true,
  includes = ["com.drareto.iras.functionality.apppreferences.use.cases.di.AppPreferencesFunctionalityModule","com.drareto.iras.functionality.objectdetail.use.cases.di.ObjectDetailFunctionalityModule"],
  id = "krojgc",
  configurations = ["default"]
)
public class _KSP_ComIfamIrasUiWebviewDiWebViewUiModule

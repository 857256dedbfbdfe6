package org.koin.ksp.generated

import com.drareto.iras.functionality.apppreferences.use.cases.di.AppPreferencesFunctionalityModule
import com.drareto.iras.functionality.objectdetail.use.cases.di.ObjectDetailFunctionalityModule
import com.drareto.iras.ui.webview.di.WebViewUiModule
import com.drareto.iras.ui.webview.state.WebViewViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * Exposes definitions from Koin annotations @Module WebViewUiModule
 * - WebViewViewModel as a view model built from four injected dependencies
 */
public val com_drareto_iras_ui_webview_di_WebViewUiModule: Module get() = module {
  // These load together with this module so their definitions can satisfy the get() calls below.
  includes(AppPreferencesFunctionalityModule.module,
      ObjectDetailFunctionalityModule.module)

  // savedStateHandle comes from the view model's owner.
  viewModel<com.drareto.iras.ui.webview.state.WebViewViewModel> {  WebViewViewModel(
    navigator = get(),
    savedStateHandle = get(),
    getAppearanceUseCase = get(),
    getObjectByIdUseCase = get()
  ) }
}

/**
 * The getter builds a new Module on every access.
 */
public val WebViewUiModule.module: Module
    get() = com_drareto_iras_ui_webview_di_WebViewUiModule

/**
 * Same module for callers that write WebViewUiModule.getModule().
 */
@JvmName("getModuleFunction")
public fun WebViewUiModule.getModule(): Module = com_drareto_iras_ui_webview_di_WebViewUiModule

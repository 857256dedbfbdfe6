/*
 * Wires PdfViewerViewModel into Koin: a viewModel factory resolves SavedStateHandle and
 * AppNavigator from the container, and both PdfViewerUiModule extensions return that module.
 */
package org.koin.ksp.generated

import androidx.lifecycle.SavedStateHandle
import com.drareto.iras.ui.common.navigation.AppNavigator
import com.drareto.iras.ui.pdfviewer.di.PdfViewerUiModule
import com.drareto.iras.ui.pdfviewer.state.PdfViewerViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Because this is a getter, it builds a new Module on every read instead of caching one.
 */
val com_drareto_iras_ui_pdfviewer_di_PdfViewerUiModule: Module get() = module {
    viewModel<PdfViewerViewModel> { PdfViewerViewModel(savedStateHandle = get<SavedStateHandle>(null, null), appNavigator = get<AppNavigator>(null, null)) }
}

val PdfViewerUiModule.module: Module get() = com_drareto_iras_ui_pdfviewer_di_PdfViewerUiModule

@JvmName("getModuleFunction")
fun PdfViewerUiModule.getModule(): Module = com_drareto_iras_ui_pdfviewer_di_PdfViewerUiModule

/*
 * The annotation lists PdfViewerViewModel under module tag 926vq4, which matches the module id,
 * with its savedStateHandle and appNavigator dependencies as name-to-type pairs.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.drareto.iras.ui.pdfviewer.state.PdfViewerViewModel",
    moduleTagId = "926vq4:ComIfamIrasUiPdfviewerDiPdfViewerUiModule",
    dependencies = arrayOf(
        "savedStateHandle:androidx.lifecycle.SavedStateHandle",
        "appNavigator:com.drareto.iras.ui.common.navigation.AppNavigator",
    ),
)
class _KSP_ComIfamIrasUiPdfviewerStatePdfViewerViewModel

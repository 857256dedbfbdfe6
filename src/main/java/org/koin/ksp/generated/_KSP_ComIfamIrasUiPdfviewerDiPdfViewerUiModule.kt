/*
 * The annotation records PdfViewerUiModule as an object module with id 926vq4 in the default
 * configuration.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(
    value = "com.drareto.iras.ui.pdfviewer.di.PdfViewerUiModule",
    id = "926vq4",
    configurations = ["default"],
    isObject = true,
)
class _KSP_ComIfamIrasUiPdfviewerDiPdfViewerUiModule

/*
 * Events the PDF viewer screen passes to its view model; the only one is navigating up.
 */
package com.drareto.iras.ui.pdfviewer.state

sealed interface PdfViewerScreenEvent {
    data object NavigateUp : PdfViewerScreenEvent
}

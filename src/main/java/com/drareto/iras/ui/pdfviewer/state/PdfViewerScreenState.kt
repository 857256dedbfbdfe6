/*
 * Immutable screen state that carries the document URI, taken unchanged from the navigation
 * arguments.
 */
package com.drareto.iras.ui.pdfviewer.state

data class PdfViewerScreenState(val uri: String)

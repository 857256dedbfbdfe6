/*
 * Serializable navigation argument that carries the PDF's location as a URI string.
 */
package com.drareto.iras.ui.pdfviewer

import kotlinx.serialization.Serializable

@Serializable
data class PdfViewerNavArgs(val uri: String)

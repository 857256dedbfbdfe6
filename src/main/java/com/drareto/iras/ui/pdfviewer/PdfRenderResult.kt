/*
 * Three-way result of rendering a PDF: still loading, failed, or the rendered page images.
 */
package com.drareto.iras.ui.pdfviewer

import androidx.compose.ui.graphics.ImageBitmap

sealed interface PdfRenderResult {
    data object Loading : PdfRenderResult
    data object Error : PdfRenderResult
    data class Pages(val bitmaps: List<ImageBitmap>) : PdfRenderResult
}

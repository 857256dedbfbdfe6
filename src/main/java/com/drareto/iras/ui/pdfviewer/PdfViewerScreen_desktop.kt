/*
 * Shows a local PDF as a vertical list of page images, rendering every page with PDFBox on the IO
 * dispatcher. produceState starts at Loading, and renderPdfPages then replaces it with Pages or,
 * on any exception, Error. The Box picks a spinner, an error text or the page list from that
 * state.
 */
package com.drareto.iras.ui.pdfviewer

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.pdfviewer.state.PdfViewerScreenEvent
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.pdfbox.Loader
import org.apache.pdfbox.rendering.PDFRenderer

@Composable
fun PdfViewerScreen(
    uri: String,
    onEvent: (PdfViewerScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on uri, so a new uri restarts the producer and renders again.
    val result by produceState<PdfRenderResult>(initialValue = PdfRenderResult.Loading, uri) {
        value = withContext(Dispatchers.IO) {
            // Any throwable from loading or rendering becomes Error, and the exception is dropped.
            runCatching<PdfRenderResult> { PdfRenderResult.Pages(renderPdfPages(uri)) }
                .getOrDefault(PdfRenderResult.Error)
        }
    }

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Copying the delegated state into a local val lets the Pages branch smart-cast and read
        // bitmaps.
        when (val state = result) {
            PdfRenderResult.Loading -> CircularProgressIndicator(color = AppTheme.colors.permanent.accent)

            PdfRenderResult.Error -> Text(
                text = "PDF could not be opened.\n$uri",
                modifier = Modifier.padding(AppTheme.spacings.l),
            )

            is PdfRenderResult.Pages -> LazyColumn(
                modifier = Modifier.fillMaxSize().padding(AppTheme.spacings.s),
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
            ) {
                items(state.bitmaps) { bitmap ->
                    Image(
                        bitmap = bitmap,
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }
    }
}

private fun renderPdfPages(uri: String): List<ImageBitmap> {
    // A missing or malformed file throws here before use, which reaches runCatching above.
    val document = Loader.loadPDF(uri.toLocalFile())
    // use closes the document once all pages are mapped, also when a page render throws.
    return document.use {
        val renderer = PDFRenderer(document)
        (0 until document.numberOfPages).map { pageIndex ->
            renderer.renderImageWithDPI(pageIndex, RENDER_DPI).toComposeImageBitmap()
        }
    }
}

// Strips the `file://` prefix.
private fun String.toLocalFile(): File = File(removePrefix(FILE_URI_PREFIX))

/**
 * At 150 DPI, an 8.5 inch wide page renders 1275 pixels wide.
 */
private const val RENDER_DPI = 150f
/**
 * A uri without this prefix passes through unchanged as a plain path, so "/tmp/a.pdf" works as is.
 */
private const val FILE_URI_PREFIX = "file://"

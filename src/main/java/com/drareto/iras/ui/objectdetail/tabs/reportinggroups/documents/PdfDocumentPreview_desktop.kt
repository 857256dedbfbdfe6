/*
 * Renders the first page of a PDF, given as a file URI or plain path, to a PNG next to the source
 * on the IO dispatcher and returns the PNG's file URI.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.documents

import java.io.File
import java.net.URI
import javax.imageio.ImageIO
import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.apache.pdfbox.Loader
import org.apache.pdfbox.rendering.PDFRenderer

private const val PREVIEW_WIDTH = 320f
private const val PREVIEW_HEIGHT = 420f

suspend fun createPdfDocumentPreview(fileUri: String): String = withContext(Dispatchers.IO) {
    val source = if (fileUri.startsWith("file:")) File(URI(fileUri)) else File(fileUri)
    val preview = File(source.parentFile, "${source.name}.preview.png")

    Loader.loadPDF(source).use { document ->
        require(document.numberOfPages > 0)
        val mediaBox = document.getPage(0).cropBox
        require(mediaBox.width > 0 && mediaBox.height > 0)

        // One scale for both axes fits the page inside 320x420 and keeps its aspect ratio, e.g. a
        // 612x792 box gives min(0.523, 0.530) = 0.523, about 320x414 pixels.
        val scale = min(PREVIEW_WIDTH / mediaBox.width, PREVIEW_HEIGHT / mediaBox.height)
        val image = PDFRenderer(document).renderImage(0, scale)
        check(ImageIO.write(image, "png", preview))
    }

    preview.toURI().toString()
}

// Stand-in for the object (panel) server, used for tests and tries only: generated PDF route cards/documents and PNG images.
package com.drareto.iras.stubs.objectserver

import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import java.awt.BasicStroke
import java.awt.Color
import java.awt.Font
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

class StoredFile(val fileName: String, val mimeType: String, bytes: () -> ByteArray) {
    val bytes: ByteArray by lazy(bytes)
}

/** A one-page A4 PDF: a bold title, text lines and a framed "plan" with a marked spot. */
fun pdfDocument(title: String, lines: List<String>): ByteArray = PDDocument().use { doc ->
    val page = PDPage(PDRectangle.A4)
    doc.addPage(page)
    PDPageContentStream(doc, page).use { cs ->
        cs.beginText()
        cs.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD), 20f)
        cs.newLineAtOffset(50f, 780f)
        cs.showText(title.pdfSafe())
        cs.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 12f)
        for (line in lines) {
            cs.newLineAtOffset(0f, -20f)
            cs.showText(line.pdfSafe())
        }
        cs.endText()
        cs.setLineWidth(2f)
        cs.addRect(50f, 200f, 495f, 380f)
        cs.stroke()
        cs.setNonStrokingColor(Color.RED)
        cs.addRect(280f, 380f, 30f, 30f)
        cs.fill()
    }
    ByteArrayOutputStream().also(doc::save).toByteArray()
}

/** Helvetica (WinAnsi) can't show every character; anything else becomes '?'. */
private fun String.pdfSafe() = map { if (it.code in 32..255) it else '?' }.joinToString("")

/** A small PNG: title bar, framed plan and a red marker, as a route-card preview, camera picture or image document. */
fun pngImage(title: String, subtitle: String, width: Int = 480, height: Int = 320): ByteArray {
    val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
    val g = image.createGraphics()
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON)
    g.color = Color.WHITE
    g.fillRect(0, 0, width, height)
    g.color = Color(0xB0, 0x00, 0x20)
    g.fillRect(0, 0, width, 40)
    g.color = Color.WHITE
    g.font = Font(Font.SANS_SERIF, Font.BOLD, 18)
    g.drawString(title, 12, 27)
    g.color = Color.DARK_GRAY
    g.font = Font(Font.SANS_SERIF, Font.PLAIN, 14)
    g.drawString(subtitle, 12, 64)
    g.stroke = BasicStroke(3f)
    g.drawRect(20, 80, width - 40, height - 100)
    g.drawLine(width / 2, 80, width / 2, height - 20)
    g.color = Color.RED
    g.fillOval(width * 3 / 4 - 12, height / 2 + 10, 24, 24)
    g.dispose()
    return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}

fun mimeTypeOf(extension: String): String = when (extension.lowercase()) {
    "pdf" -> "application/pdf"
    "png" -> "image/png"
    "jpg", "jpeg" -> "image/jpeg"
    "txt" -> "text/plain"
    else -> "application/octet-stream"
}

/** File content for an extension: PDF and PNG are generated, anything else is a short text. */
fun generatedFile(title: String, subtitle: String, extension: String): ByteArray = when (extension.lowercase()) {
    "pdf" -> pdfDocument(title, listOf(subtitle))
    "png" -> pngImage(title, subtitle)
    else -> "$title\n$subtitle\n".toByteArray()
}

/*
 * Lets the user pick a save location in a modal AWT save dialog, writes the bytes there and
 * returns that file's URI string, or writes them to a temp file when no location comes back.
 */
package com.drareto.iras.functionality.core.savefile

import java.awt.FileDialog
import java.awt.Frame
import java.io.File

suspend fun saveToFile(bytes: ByteArray, fileName: String, extension: String): String {
    // Appends the extension unless the name already ends with it, ignoring case: "Report.PDF" with
    // "pdf" stays unchanged.
    val fullName = if (fileName.endsWith(".$extension", ignoreCase = true)) fileName else "$fileName.$extension"

    val dialog = FileDialog(null as Frame?, "Save File", FileDialog.SAVE).apply {
        file = fullName
        isVisible = true
    }

    val dir = dialog.directory
    val name = dialog.file
    return if (dir != null && name != null) {
        val target = File(dir, name)
        target.writeBytes(bytes)
        target.toPath().toUri().toString()
    } else {
        // Dialog was cancelled: fall back to a temporary file
        val tmp = File.createTempFile("iras_", ".$extension")
        tmp.writeBytes(bytes)
        tmp.toPath().toUri().toString()
    }
}

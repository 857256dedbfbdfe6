/*
 * Opens a modal AWT load dialog, which blocks while shown, and returns the chosen file's bytes, or
 * null on cancel or a missing file.
 */
package com.drareto.iras.functionality.objectimportexport.data.local

import java.awt.FileDialog
import java.awt.Frame
import java.io.File

suspend fun pickFile(): ByteArray? {
    val dialog = FileDialog(null as Frame?, "Select File", FileDialog.LOAD)
    dialog.isVisible = true
    val dir = dialog.directory ?: return null
    val fileName = dialog.file ?: return null
    val file = File(dir, fileName).takeIf { it.exists() } ?: return null
    return file.readBytes()
}

/*
 * Opens a modal AWT save dialog prefilled with fileName and writes the bytes to the chosen path,
 * returning quietly if the user cancels.
 */
package com.drareto.iras.functionality.objectimportexport.data.local

import java.awt.FileDialog
import java.awt.Frame
import java.io.File

suspend fun shareFile(fileName: String, fileContent: ByteArray, mimeType: String) {
    val dialog = FileDialog(null as Frame?, "Save File", FileDialog.SAVE)
    dialog.file = fileName
    dialog.isVisible = true
    val dir = dialog.directory ?: return
    val file = dialog.file ?: return
    File(dir, file).writeBytes(fileContent)
}

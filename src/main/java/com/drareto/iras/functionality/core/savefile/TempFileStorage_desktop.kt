/*
 * Writes the bytes to a new temp file and returns its file URI; createTempFile rejects prefixes
 * under three characters.
 */
package com.drareto.iras.functionality.core.savefile

import java.io.File

fun saveToTempFile(bytes: ByteArray, prefix: String, suffix: String): String {
    val file = File.createTempFile(prefix, suffix)
    file.writeBytes(bytes)
    return file.toPath().toUri().toString()
}

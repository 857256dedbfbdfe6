package com.drareto.iras.ui.appsettings.importobject.state

/**
 * In-process holder for the bytes of the file to import.
 *
 * [consumeFileBytes] returns the bytes once and clears them.
 */
object ImportFileHolder {
    var fileBytes: ByteArray? = null

    /**
     * Returns the stored bytes, then clears them, so a second call yields null.
     */
    fun consumeFileBytes(): ByteArray? = fileBytes.also { fileBytes = null }
}

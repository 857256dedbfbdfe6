/*
 * Groups the token, prefix, extension and MIME type for downloading one file.
 */
package com.drareto.iras.ui.objectdetail.tabs.documents.state

data class DownloadParams(
    val fileToken: String,
    val filePrefix: String,
    val fileExtension: String,
    val mimeType: String
)

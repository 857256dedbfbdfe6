/*
 * Sorts an additional file into PDF or image by looking only at its extension.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state

import com.drareto.iras.functionality.objectevents.entities.EntityAdditionalFile

/**
 * Trims whitespace first, then leading dots, then lowercases, so " .PDF" becomes "pdf".
 */
val EntityAdditionalFile.normalizedExtension: String
    get() = fileExtension.trim().trimStart('.').lowercase()

fun EntityAdditionalFile.isPdf() =
    normalizedExtension == "pdf"

fun EntityAdditionalFile.isImage() =
    normalizedExtension in setOf("png", "jpg", "jpeg", "webp", "gif", "bmp", "heic", "heif")

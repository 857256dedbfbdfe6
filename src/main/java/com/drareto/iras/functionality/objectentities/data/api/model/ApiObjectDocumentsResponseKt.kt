@file:JvmName("ApiObjectDocumentsResponseKt")

package com.drareto.iras.functionality.objectentities.data.api.model

import com.drareto.iras.functionality.core.utils.datetime.toIrasDateTimeParts
import com.drareto.iras.functionality.objectevents.entities.ObjectDocumentFile

/**
 * Splits the single API timestamp into separate date and time fields.
 */
fun ApiObjectDocumentFile.toEntity(): ObjectDocumentFile {
    // The local creationDate shadows the property, so the raw API string below needs
    // this.creationDate.
    val (creationDate, creationTime) = creationDate.toIrasDateTimeParts()

    return ObjectDocumentFile(
        token = fileKey,
        name = docType,
        format = docExtension,
        mimeType = docMimeType,
        // Fall back to the raw API value when the date part could not be extracted
        date = creationDate.ifBlank { this.creationDate },
        time = creationTime,
        user = user,
        isDeletable = isDeletable
    )
}

/*
 * Describes a document by token, name, format, MIME type, date, time and user, all as strings,
 * plus a deletable flag.
 */
package com.drareto.iras.functionality.objectevents.entities

data class ObjectDocumentFile(
    val token: String,
    val name: String,
    val format: String,
    val mimeType: String,
    val date: String,
    val time: String,
    val user: String,
    val isDeletable: Boolean,
)

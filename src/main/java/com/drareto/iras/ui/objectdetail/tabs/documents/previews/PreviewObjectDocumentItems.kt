/*
 * Holds three fixed sample document files, each with a distinct token and format, shared by the
 * preview providers both singly and as one ordered list.
 */
package com.drareto.iras.ui.objectdetail.tabs.documents.previews

import com.drareto.iras.functionality.objectevents.entities.ObjectDocumentFile

object PreviewObjectDocumentItems {
    /**
     * The samples mix true and false for isDeletable so both variants appear.
     */
    val historyExport = ObjectDocumentFile(
        token = "Doc_F32452345",
        name = "History Export",
        format = "pdf",
        mimeType = "application/pdf",
        date = "24.09.2025",
        time = "10:34:56",
        user = "Admin_1234",
        isDeletable = true
    )

    /**
     * The only non-deletable sample; its csv format pairs with a text MIME type.
     */
    val eventLog = ObjectDocumentFile(
        token = "Doc_F32452145",
        name = "Event Log",
        format = "csv",
        mimeType = "text/comma-separated-values",
        date = "23.09.2025",
        time = "08:12:30",
        user = "User_5678",
        isDeletable = false
    )

    /**
     * Reuses user Admin_1234 from historyExport, so a repeated user value appears.
     */
    val configurationBackup = ObjectDocumentFile(
        token = "Doc_F13242345",
        name = "Configuration Backup",
        format = "json",
        mimeType = "application/json",
        date = "22.09.2025",
        time = "14:45:00",
        user = "Admin_1234",
        isDeletable = true
    )

    /**
     * This order sets preview order; dates run newest first, 24.09.2025 down to 22.09.2025.
     */
    val items = listOf(historyExport, eventLog, configurationBackup)
}

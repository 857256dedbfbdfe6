/*
 * Pairs a required query string with an optional ObjectHistoryFilter that is null by default.
 */
package com.drareto.iras.functionality.objecthistory.entities

data class ObjectHistoryExportRequest(
    val query: String,
    val filter: ObjectHistoryFilter? = null
)

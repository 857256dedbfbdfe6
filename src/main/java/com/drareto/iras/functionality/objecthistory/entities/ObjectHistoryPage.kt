package com.drareto.iras.functionality.objecthistory.entities

/**
 * Represents a paginated page of object history entries.
 *
 * @property entries The list of object history event entries for the current page.
 * @property currentPage The index of the current page.
 * @property totalPages The total number of available pages.
 */
data class ObjectHistoryPage(
    val entries: List<ObjectHistoryEntry>,
    val currentPage: Int,
    val totalPages: Int
)

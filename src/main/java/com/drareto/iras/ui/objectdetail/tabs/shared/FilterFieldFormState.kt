/*
 * Holds the four filter fields as strings, each empty by default.
 */
package com.drareto.iras.ui.objectdetail.tabs.shared

data class FilterFieldFormState(
    val dateFrom: String = "",
    val dateTo: String = "",
    val event: String = "",
    val eventType: String = "",
)

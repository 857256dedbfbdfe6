/*
 * Immutable snapshot of the form's flow-backed fields, each defaulting to empty.
 */
package com.drareto.iras.ui.objectdetail.tabs.shared

data class DiaryEntryFormState(
    val date: String = "",
    val time: String = "",
    val eventDescriptionKey: String = "",
    val eventDescription: String = "",
    val type: String = ""
)

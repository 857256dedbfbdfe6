/*
 * One page of DiaryEntry items with its page number and the total page count.
 */
package com.drareto.iras.functionality.objecthistory.entities

data class DiaryPage(
    val entries: List<DiaryEntry>,
    val currentPage: Int,
    val totalPages: Int
)

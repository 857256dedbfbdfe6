/*
 * Applies local deleted-flag overrides, keyed by entry id, to paged diary entries, then hides
 * deleted entries unless the active filter asks to show them.
 */
package com.drareto.iras.ui.objectdetail.tabs.diary.state

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import com.drareto.iras.functionality.objecthistory.entities.DiaryEntry
import com.drareto.iras.functionality.objecthistory.entities.DiaryFilter

internal fun applyDiaryOverrides(
    overrides: Map<Int, Boolean>,
    activeFilter: DiaryFilter?,
    pagingData: PagingData<DiaryEntry>,
): PagingData<DiaryEntry> {
    // An empty map skips the per-item mapping; entries without an override pass through unchanged.
    val withDeletedState = if (overrides.isEmpty()) {
        pagingData
    } else {
        pagingData.map { entry ->
            overrides[entry.entryId]?.let { isDeleted ->
                entry.copy(state = entry.state.copy(deleted = isDeleted))
            } ?: entry
        }
    }

    return if (activeFilter?.showDeletedEntries == true) {
        withDeletedState
    } else {
        // A null filter also hides deleted entries; for example, override {5: true} removes entry
        // 5.
        withDeletedState.filter { entry -> entry.state.deleted == false }
    }
}

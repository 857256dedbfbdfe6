/*
 * After a successful update of one diary entry, records its deleted flag in the view model's local
 * overrides, keyed by entry id; loading and error events change nothing.
 */
package com.drareto.iras.ui.objectdetail.tabs.diary.state

import com.drareto.iras.functionality.core.utils.loading.LoadingEvent

import kotlinx.coroutines.flow.update

/**
 * Diary Submittable Update Class
 */
internal class DiarySubmittableUpdate (
    private val viewModel: DiaryViewModel,
    private val request: DiaryViewModel.UpdateStateRequest
) {
    suspend fun handle(event: LoadingEvent<Unit>) {
        if (event is LoadingEvent.Success) {
            // A later success for the same id replaces the earlier flag.
            viewModel.localStateOverrides.update { overrides ->
                overrides + (request.entryId to request.deleted)
            }
        }
    }
}

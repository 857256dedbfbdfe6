/*
 * When a diary entry submission succeeds, closes the dialog, clears the form and reloads the paged
 * entries; other events change nothing.
 */
package com.drareto.iras.ui.objectdetail.tabs.diary.state

import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import kotlinx.coroutines.flow.update

internal fun DiaryViewModel.onDiaryEntrySubmitResult(event: LoadingEvent<Unit>) {
    if (event is LoadingEvent.Success) {
        showDiaryDialog.update { false }
        diaryFormManager.reset()
        refreshPagingData()
    }
}

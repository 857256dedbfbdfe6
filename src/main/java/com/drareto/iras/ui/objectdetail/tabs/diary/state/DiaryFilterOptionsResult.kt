/*
 * Copies the device types from successfully loaded history filter options into the event-type
 * filter choices; any other loading event changes nothing.
 */
package com.drareto.iras.ui.objectdetail.tabs.diary.state

import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryFilterOptions
import kotlinx.coroutines.flow.update

internal fun DiaryViewModel.onFilterOptionsResult(
    event: LoadingEvent<ObjectHistoryFilterOptions>,
) {
    if (event is LoadingEvent.Success) {
        filterEventTypeOptions.update { event.data.deviceTypes }
    }
}

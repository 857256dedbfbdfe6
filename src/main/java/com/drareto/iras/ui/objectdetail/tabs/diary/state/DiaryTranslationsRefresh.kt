/*
 * On a successful translations load, copies the device types and event description options into
 * the view model's current option flows; other events leave them as they were.
 */
package com.drareto.iras.ui.objectdetail.tabs.diary.state

import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryTranslations

import kotlinx.coroutines.flow.update

/**
 * Diary Translations Refresh Handler Class.
 */
internal class DiaryTranslationsRefresh (
    private val viewModel: DiaryViewModel
) {
    suspend fun handle(event: LoadingEvent<ObjectHistoryTranslations>) {
        if (event is LoadingEvent.Success) {
            viewModel.currentTypeOptions.update {
                // Keys are turned into strings, so a key 5 becomes "5"; if two keys give the same
                // string, the last one wins.
                event.data.deviceTypes.mapKeys { entry -> entry.key.toString() }
            }
            viewModel.currentEventDescriptionOptions.update { event.data.eventDescriptionOptions }
        }
    }
}

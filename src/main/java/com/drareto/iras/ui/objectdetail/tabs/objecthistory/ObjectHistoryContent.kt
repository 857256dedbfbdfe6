/*
 * Draws the object-history tab for a ready state: a search, filter and export toolbar above a
 * paged table of history entries, plus a diary-entry dialog and a filter dialog that appear when
 * flags in the state ask for them. ObjectHistoryContent keeps no state of its own. It reads
 * everything from ObjectHistoryScreenState.Content and sends every user action as an
 * ObjectHistoryScreenEvent through onEvent, so the caller must supply new state for anything on
 * screen to change. Two previews build the same screen from fixed preview entries.
 */
package com.drareto.iras.ui.objectdetail.tabs.objecthistory

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryEntry
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.responsive.LocalWindowWidthSizeClass
import com.drareto.iras.ui.common.responsive.isCompact
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.components.ObjectHistoryPaginatedTable
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.components.ObjectHistoryToolbar
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.previews.PreviewObjectHistoryItems
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.state.ObjectHistoryScreenEvent
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.state.ObjectHistoryScreenState
import com.drareto.iras.ui.objectdetail.tabs.shared.DiaryEntryDialog
import com.drareto.iras.ui.objectdetail.tabs.shared.FilterDialog

import kotlinx.coroutines.flow.flowOf

/**
 * Stateless entry point: content decides what is shown and which dialogs are open,
 * historyPagingItems supplies the table rows, and each callback maps one UI action to exactly one
 * event.
 */
@Composable
fun ObjectHistoryContent(
    content: ObjectHistoryScreenState.Content,
    historyPagingItems: LazyPagingItems<ObjectHistoryEntry>,
    onEvent: (ObjectHistoryScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Width class is read from a composition local, so a change in window size recomposes this
    // with new padding.
    val isCompact = LocalWindowWidthSizeClass.current.isCompact()
    // One padding value is shared by the toolbar and the table so their left edges line up;
    // compact windows get the smaller xxl spacing, others fourXl.
    val horizontalPadding = if (isCompact) AppTheme.spacings.xxl else AppTheme.spacings.fourXl

    // Focus manager and keyboard controller are captured here, during composition, because the tap
    // handler below runs outside composition and cannot read composition locals itself.
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(top = AppTheme.spacings.xxl),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Search & Toolbar
        ObjectHistoryToolbar(
            searchQuery = content.searchQuery,
            onSearchQueryChange = { onEvent(ObjectHistoryScreenEvent.SearchQueryChanged(it)) },
            onClearSearch = { onEvent(ObjectHistoryScreenEvent.ClearSearch) },
            onFilterClick = { onEvent(ObjectHistoryScreenEvent.FilterClicked) },
            onExportClick = { onEvent(ObjectHistoryScreenEvent.ExportClicked) },
            showExportButton = content.showExportButton,
            modifier = Modifier.padding(horizontal = horizontalPadding),
            isFilterActive = content.isFilterActive
        )

        // Arguments are passed by position, so their order must match the table's parameter order:
        // items, row-click callback, modifier, then padding.
        ObjectHistoryPaginatedTable(
            historyPagingItems,
            { entry -> onEvent(ObjectHistoryScreenEvent.DiaryClicked(entry)) },
            Modifier
                .padding(top = AppTheme.spacings.xxl)
                .pointerInput(Unit){
                    // Tapping outside the search field dismisses focus and keyboard
                    detectTapGestures(
                        onTap = {
                            focusManager.clearFocus()
                            keyboardController?.hide()
                        }
                    )
                },
            horizontalPadding,
        )


    }
    // Both dialogs sit outside the Column, so they are not laid out with the toolbar and table;
    // each is shown only while its flag in content is true.
    if (content.showDiaryDialog) {
        // Inside this block, date, time, eventDescription and type come from diaryFormState; every
        // other value is read from content explicitly. A null description from the dialog becomes
        // an empty string, so the event always carries a non-null value. Type options are passed
        // as a list of the map's values, in the map's iteration order.
        with(content.diaryFormState) {
            DiaryEntryDialog(
                date = date,
                time = time,
                alarmCounterState = content.alarmCounterState,
                eventDescription = eventDescription,
                type = type,
                bmzState = content.bmzState,
                groupState = content.groupState,
                detectorState = content.detectorState,
                descriptionState = content.descriptionState,
                eventDescriptionOptions = content.eventDescriptionOptions,
                typeOptions = content.typeOptions.values.toList(),
                onDateChange = { newDate -> onEvent(ObjectHistoryScreenEvent.DiaryForm.DateChanged(newDate)) },
                onTimeChange = { newTime -> onEvent(ObjectHistoryScreenEvent.DiaryForm.TimeChanged(newTime)) },
                onEventDescriptionChange = { newDesc ->
                    onEvent(
                        ObjectHistoryScreenEvent.DiaryForm.EventDescriptionChanged(
                            newDesc.orEmpty()
                        )
                    )
                },
                onTypeChange = { newType -> onEvent(ObjectHistoryScreenEvent.DiaryForm.TypeChanged(newType)) },
                onSubmit = { onEvent(ObjectHistoryScreenEvent.SubmitDiaryEntry) },
                onDismiss = { onEvent(ObjectHistoryScreenEvent.DismissDiaryDialog) },
            )
        }
    }

    // Filter event options have Int keys turned into strings, for example key 3 becomes "3",
    // because the dialog takes string keys. Event type options are passed empty and keys are
    // hidden in the event dropdown.
    if (content.showFilterDialog) {
        FilterDialog(
            fieldStates = content.filterFieldStates,
            eventOptions = content.filterEventOptions.mapKeys { it.key.toString() }, // Convert Int keys to String
            onApply = { onEvent(ObjectHistoryScreenEvent.ApplyFilter) },
            onClear = { onEvent(ObjectHistoryScreenEvent.ClearFilter) },
            onDismiss = { onEvent(ObjectHistoryScreenEvent.DismissFilter) },
            eventTypeOptions = emptyMap(),
            showKeyInEventDropdown = false
        )
    }


}

// ═══════════════════════════════════════════════════════════════════════════
// PREVIEWS
// ═══════════════════════════════════════════════════════════════════════════

@PreviewCompact
@Composable
private fun ObjectHistoryContentCompactPreview() {
    // Convert List to Flow, then collect as LazyPagingItems
    val flow = flowOf(PagingData.from(PreviewObjectHistoryItems.entries))
    // flowOf emits one fixed PagingData, so the preview shows all preview entries at once and
    // never loads more pages; collecting must happen inside composition.
    val historyPagingItems = flow.collectAsLazyPagingItems()

    CompactPreview {
        ObjectHistoryContent(
            content = PreviewObjectHistoryItems.contentState,
            historyPagingItems = historyPagingItems,
            onEvent = {},
            modifier = Modifier.background(AppTheme.colors.bg.screen),
        )
    }
}

/**
 * Same screen as the compact preview, wrapped in LargePreview instead, so the wider fourXl padding
 * path is exercised; onEvent does nothing, so taps change nothing.
 */
@PreviewLarge
@Composable
private fun ObjectHistoryContentLargePreview() {
    val flow = flowOf(PagingData.from(PreviewObjectHistoryItems.entries))
    val historyPagingItems = flow.collectAsLazyPagingItems()

    LargePreview {
        ObjectHistoryContent(
            content = PreviewObjectHistoryItems.contentState,
            historyPagingItems = historyPagingItems,
            onEvent = {},
            modifier = Modifier.background(AppTheme.colors.bg.screen),
        )
    }
}

/*
 * Renders the diary tab from a Content state: a toolbar with search, filter, add and import
 * actions above a paged table of diary entries, plus three dialogs, each shown when its flag in
 * the state is set. The composable keeps no state of its own; every user action becomes a
 * DiaryScreenEvent passed to onEvent, so nothing changes until the caller supplies a new Content.
 * The table's LazyListState is owned by the caller, and both scrolling and tapping the table clear
 * focus and hide the soft keyboard. Two previews render it with fixed sample entries in compact
 * and large wrappers.
 */
package com.drareto.iras.ui.objectdetail.tabs.diary

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.drareto.iras.functionality.objecthistory.entities.DiaryEntry
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.responsive.LocalWindowWidthSizeClass
import com.drareto.iras.ui.common.responsive.isCompact
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.tabs.diary.components.DiaryFilterDialog
import com.drareto.iras.ui.objectdetail.tabs.diary.components.DiaryLegendDialog
import com.drareto.iras.ui.objectdetail.tabs.diary.components.DiaryTable
import com.drareto.iras.ui.objectdetail.tabs.diary.components.DiaryToolbar
import com.drareto.iras.ui.objectdetail.tabs.diary.previews.PreviewDiaryItems
import com.drareto.iras.ui.objectdetail.tabs.diary.state.DiaryScreenEvent
import com.drareto.iras.ui.objectdetail.tabs.diary.state.DiaryScreenState
import com.drareto.iras.ui.objectdetail.tabs.shared.DiaryEntryDialog
import kotlinx.coroutines.flow.flowOf

/**
 * Entries arrive through diaryPagingItems rather than inside content, so paging loads separately
 * from state updates. tableListState is hoisted, so the scroll position lives with the caller and
 * survives recomposition of this function.
 */
@Composable
fun DiaryContent(
    content: DiaryScreenState.Content,
    diaryPagingItems: LazyPagingItems<DiaryEntry>,
    tableListState: LazyListState,
    onEvent: (DiaryScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val windowWidthSizeClass = LocalWindowWidthSizeClass.current
    // Compact width classes get the xxl spacing and all others get fourXl. The same value pads the
    // toolbar and is passed to the table, so both use one horizontal inset.
    val horizontalPadding = if (windowWidthSizeClass.isCompact()) {
        AppTheme.spacings.xxl
    } else {
        AppTheme.spacings.fourXl
    }

    val containerSize = LocalWindowInfo.current.containerSize
    // Portrait only when the height strictly exceeds the width; a square 800 by 800 window counts
    // as landscape. The result is used only by the toolbar.
    val isPortrait = containerSize.height > containerSize.width
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on isScrollInProgress, the effect restarts whenever scrolling starts or stops but acts
    // only on a start. A focused search field therefore loses focus as soon as the table moves. If
    // no keyboard controller is available, only the focus is cleared.
    LaunchedEffect(tableListState.isScrollInProgress) {
        if (tableListState.isScrollInProgress) {
            focusManager.clearFocus()
            keyboardController?.hide()
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DiaryToolbar(
            searchQuery = content.searchQuery,
            onSearchQueryChange = { onEvent(DiaryScreenEvent.SearchQueryChanged(it)) },
            onClearSearch = { onEvent(DiaryScreenEvent.ClearSearch) },
            onFilterClick = { onEvent(DiaryScreenEvent.FilterClicked) },
            onAddEntryClick = { onEvent(DiaryScreenEvent.AddEntryClicked) },
            onImportHistoryClick = { onEvent(DiaryScreenEvent.ImportHistoryClicked) },
            showAddEntryButton = content.showAddEntryButton,
            showImportButton = content.showImportButton,
            isPortrait = isPortrait,
            isFilterActive = content.isFilterActive,
            modifier = Modifier.padding(horizontal = horizontalPadding),
        )

        // onActionClick works as a toggle: an entry whose state is deleted sends RestoreEntry, and
        // any other entry sends DeleteEntry.
        DiaryTable(
            diaryPagingItems = diaryPagingItems,
            lazyListState = tableListState,
            onActionClick = { entry ->
                if (entry.state.deleted) {
                    onEvent(DiaryScreenEvent.RestoreEntry(entry))
                } else {
                    onEvent(DiaryScreenEvent.DeleteEntry(entry))
                }
            },
            onLegendClick = { onEvent(DiaryScreenEvent.ShowLegend) },
            horizontalPadding = horizontalPadding,
            deviceTypeTranslations = content.typeOptions,
            modifier = Modifier
                .padding(top = AppTheme.spacings.xxl)
                .pointerInput(Unit) {
                    detectTapGestures(
                        onTap = {
                            focusManager.clearFocus()
                            keyboardController?.hide()
                        }
                    )
                }
        )
    }

    // Date, time, description and type are read from diaryFormState, while the field states and
    // option lists come directly from content. The dialog receives only the values of the
    // typeOptions map, whereas the table gets the whole map as translations. A null description
    // from the dropdown is sent as an empty string through orEmpty.
    if (content.showDiaryDialog) {
        val form = content.diaryFormState
        DiaryEntryDialog(
            date = form.date,
            time = form.time,
            alarmCounterState = content.alarmCounterState,
            eventDescription = form.eventDescription,
            type = form.type,
            bmzState = content.bmzState,
            groupState = content.groupState,
            detectorState = content.detectorState,
            descriptionState = content.descriptionState,
            eventDescriptionOptions = content.eventDescriptionOptions,
            typeOptions = content.typeOptions.values.toList(),
            onDateChange = { onEvent(DiaryScreenEvent.DiaryForm.DateChanged(it)) },
            onTimeChange = { onEvent(DiaryScreenEvent.DiaryForm.TimeChanged(it)) },
            onEventDescriptionChange = {
                onEvent(DiaryScreenEvent.DiaryForm.EventDescriptionChanged(it.orEmpty()))
            },
            onTypeChange = {
                onEvent(DiaryScreenEvent.DiaryForm.TypeChanged(it))
            },
            onSubmit = { onEvent(DiaryScreenEvent.SubmitDiaryEntry) },
            onDismiss = { onEvent(DiaryScreenEvent.DismissDiaryDialog) },
        )
    }

    // Each dialog flag is checked on its own, so only the state decides which dialogs are visible.
    if (content.showLegendDialog) {
        DiaryLegendDialog(
            onDismiss = { onEvent(DiaryScreenEvent.DismissLegend) },
        )
    }

    // Apply and Clear carry no data, because the filter values live in filterFieldStates. The
    // event dropdown reuses eventDescriptionOptions and always shows keys.
    if (content.showFilterDialog) {
        DiaryFilterDialog(
            fieldStates = content.filterFieldStates,
            eventOptions = content.eventDescriptionOptions,
            onApply = { onEvent(DiaryScreenEvent.ApplyFilter) },
            onClear = { onEvent(DiaryScreenEvent.ClearFilter) },
            onDismiss = { onEvent(DiaryScreenEvent.DismissFilter) },
            eventTypeOptions = content.filterEventTypeOptions,
            showKeyInEventDropdown = true,
        )
    }
}

@PreviewCompact
@Composable
private fun DiaryContentCompactPreview() {
    // flowOf with a single PagingData.from wraps the fixed sample list as LazyPagingItems without
    // any paging source, and the no-op onEvent makes every interaction inert.
    val items = flowOf(PagingData.from(PreviewDiaryItems.entries)).collectAsLazyPagingItems()
    CompactPreview {
        DiaryContent(
            content = PreviewDiaryItems.contentState,
            diaryPagingItems = items,
            tableListState = rememberLazyListState(),
            onEvent = {},
            modifier = Modifier.background(AppTheme.colors.bg.screen),
        )
    }
}

@PreviewLarge
@Composable
private fun DiaryContentLargePreview() {
    // Uses the same sample data and no-op onEvent as the compact preview, but wrapped in
    // LargePreview instead.
    val items = flowOf(PagingData.from(PreviewDiaryItems.entries)).collectAsLazyPagingItems()
    LargePreview {
        DiaryContent(
            content = PreviewDiaryItems.contentState,
            diaryPagingItems = items,
            tableListState = rememberLazyListState(),
            onEvent = {},
            modifier = Modifier.background(AppTheme.colors.bg.screen),
        )
    }
}

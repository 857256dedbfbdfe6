/*
 * Builds the header item for the detector groups list: a title-and-filter row above a search
 * field. Filter-row actions become DetectorGroupsEvent values (ShowFilterPopup,
 * DismissFilterPopup, ToggleFilter) and all go out through the single onEvent callback. The row
 * only displays the activeFilters and showFilterPopup values the caller passes in, so it shows a
 * change only after the caller passes new values. Typed search text does not go through onEvent;
 * it is read and written directly in the caller-owned searchFieldState.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.drareto.iras.functionality.objectevents.entities.EventType
import com.drareto.iras.ui.common.components.IrasInputField
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Search
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.DetectorGroupsEvent
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_detail_tab_detector_groups_search
import org.jetbrains.compose.resources.stringResource

/**
 * Header list item: title and filter row, then the search field, separated by small, medium and
 * small spacings.
 */
@Composable
internal fun DetectorGroupsSearchHeader(
    activeFilters: Set<EventType>,
    showFilterPopup: Boolean,
    onEvent: (DetectorGroupsEvent) -> Unit,
    searchFieldState: TextFieldState,
) {
    Spacer(Modifier.height(AppTheme.spacings.s))

    // Each callback is remembered against onEvent, so children get the same lambda until
    // onEvent changes.
    val onShowFilterPopup = remember(onEvent) { { onEvent(DetectorGroupsEvent.ShowFilterPopup) } }
    val onDismissFilterPopup = remember(onEvent) { { onEvent(DetectorGroupsEvent.DismissFilterPopup) } }
    // ToggleFilter carries the EventType the row reports, so one remembered lambda serves every
    // filter option.
    val onToggleFilter = remember(onEvent) { { eventType: EventType -> onEvent(DetectorGroupsEvent.ToggleFilter(eventType)) } }
    TitleAndFilterRow(activeFilters, showFilterPopup, onShowFilterPopup, onDismissFilterPopup, onToggleFilter)

    Spacer(Modifier.height(AppTheme.spacings.m))
    // Reading searchFieldState.text here decides the trailing icon on each recomposition: with
    // text "ab" the clear button is shown, and with empty text trailingIcon is null and nothing is
    // drawn.
    IrasInputField(
        modifier = Modifier.fillMaxWidth(),
        leadingIcon = {
            Icon(
                imageVector = Search,
                contentDescription = null
            )
        },
        trailingIcon = if (searchFieldState.text.isNotEmpty()) {
            { SearchClearButton(searchFieldState) }
        } else null,
        state = searchFieldState,
        placeholder = stringResource(Res.string.object_detail_tab_detector_groups_search),
    )
    Spacer(Modifier.height(AppTheme.spacings.s))
}

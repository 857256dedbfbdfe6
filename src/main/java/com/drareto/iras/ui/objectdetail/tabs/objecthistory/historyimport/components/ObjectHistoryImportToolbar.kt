/*
 * Renders a search-and-actions toolbar with a search field, a filter action and an import action,
 * laid out one of two ways depending on window width. The public ObjectHistoryImportToolbar reads
 * the current window width size class and hands every value and callback, unchanged, to either the
 * compact or the large private layout. The toolbar keeps no state of its own. The caller owns the
 * search text and the import-enabled flag, and user input goes back only through the callbacks.
 * Two previews render the public entry point with an empty query and import enabled.
 */
package com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.drareto.iras.ui.common.components.IrasFilledIconButton
import com.drareto.iras.ui.common.components.IrasPrimaryButton
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.responsive.LocalWindowWidthSizeClass
import com.drareto.iras.ui.common.responsive.isCompact
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Filter
import com.drareto.iras.ui.common.theme.icons.Import
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.components.HistorySearchBar

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_history_import_selection_button
import iras.ui.core.generated.resources.object_history_screen_filter_button

import org.jetbrains.compose.resources.stringResource

/**
 * Weight of the spacer in the large layout, set against the search bar's weight of 1f. Free width
 * left after the fixed-size buttons and spacing is split 1 : 0.8, so 360dp of free width gives
 * 200dp to the search bar and 160dp to the spacer.
 */
private const val SEARCHBAR_SPACER_WEIGHT = 0.8f

@Composable
fun ObjectHistoryImportToolbar(
    searchQuery: String,
    isImportEnabled: Boolean,
    onSearchQueryChange: (String) -> Unit,
    onClearSearch: () -> Unit,
    onFilterClick: () -> Unit,
    onImportClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The width class comes from a composition local, so the layout choice follows whatever the
    // surrounding provider supplies and switches when that value changes.
    val isCompact = LocalWindowWidthSizeClass.current.isCompact()

    if (isCompact) {
        CompactImportToolbar(
            searchQuery = searchQuery,
            isImportEnabled = isImportEnabled,
            onSearchQueryChange = onSearchQueryChange,
            onClearSearch = onClearSearch,
            onFilterClick = onFilterClick,
            onImportClick = onImportClick,
            modifier = modifier
        )
    } else {
        LargeImportToolbar(
            searchQuery = searchQuery,
            isImportEnabled = isImportEnabled,
            onSearchQueryChange = onSearchQueryChange,
            onClearSearch = onClearSearch,
            onFilterClick = onFilterClick,
            onImportClick = onImportClick,
            modifier = modifier
        )
    }
}

@Composable
private fun CompactImportToolbar(
    searchQuery: String,
    isImportEnabled: Boolean,
    onSearchQueryChange: (String) -> Unit,
    onClearSearch: () -> Unit,
    onFilterClick: () -> Unit,
    onImportClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Small spacing and icon-only buttons keep the row narrow. The search bar's weight of 1f lets
    // it take all width the two buttons leave.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
        verticalAlignment = Alignment.CenterVertically
    ) {
        HistorySearchBar(
            searchQuery = searchQuery,
            onSearchQueryChange = onSearchQueryChange,
            onClearSearch = onClearSearch,
            modifier = Modifier.weight(1f)
        )

        // Filter gets no enabled flag, so it stays clickable whatever the import state is.
        IrasFilledIconButton(
            icon = Filter,
            onClick = onFilterClick,
            contentDescription = stringResource(Res.string.object_history_screen_filter_button),
        )

        IrasFilledIconButton(
            icon = Import,
            onClick = onImportClick,
            enabled = isImportEnabled,
            contentDescription = stringResource(Res.string.object_history_import_selection_button),
        )
    }
}

@Composable
private fun LargeImportToolbar(
    searchQuery: String,
    isImportEnabled: Boolean,
    onSearchQueryChange: (String) -> Unit,
    onClearSearch: () -> Unit,
    onFilterClick: () -> Unit,
    onImportClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Medium spacing and text buttons suit wider windows. The two weighted children share the free
    // width between them.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.m),
        verticalAlignment = Alignment.CenterVertically
    ) {
        HistorySearchBar(
            searchQuery = searchQuery,
            onSearchQueryChange = onSearchQueryChange,
            onClearSearch = onClearSearch,
            modifier = Modifier.weight(1f)
        )

        IrasPrimaryButton(
            text = stringResource(Res.string.object_history_screen_filter_button),
            onClick = onFilterClick,
            leadingIcon = {
                Icon(imageVector = Filter, contentDescription = null)
            }
        )

        // Takes its weighted share of free width between the filter and import buttons. Because
        // the row fills its width, this keeps the import button at the trailing edge, apart from
        // search and filter.
        Spacer(modifier = Modifier.weight(SEARCHBAR_SPACER_WEIGHT))

        IrasPrimaryButton(
            text = stringResource(Res.string.object_history_import_selection_button),
            onClick = onImportClick,
            enabled = isImportEnabled,
            leadingIcon = {
                Icon(imageVector = Import, contentDescription = null)
            }
        )
    }
}

/**
 * Previews call the public entry point, so the layout shown depends on the width class the preview
 * wrapper provides.
 */
@PreviewCompact
@Composable
private fun ObjectHistoryImportToolbarCompactPreview() = CompactPreview {
    ObjectHistoryImportToolbar(
        searchQuery = "",
        isImportEnabled = true,
        onSearchQueryChange = {},
        onClearSearch = {},
        onFilterClick = {},
        onImportClick = {}
    )
}

@PreviewLarge
@Composable
private fun ObjectHistoryImportToolbarLargePreview() = LargePreview {
    ObjectHistoryImportToolbar(
        searchQuery = "",
        isImportEnabled = true,
        onSearchQueryChange = {},
        onClearSearch = {},
        onFilterClick = {},
        onImportClick = {}
    )
}

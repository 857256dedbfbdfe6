/*
 * Renders the search-and-actions row above the object history and picks one of two layouts from
 * the current window width class. ObjectHistoryToolbar reads LocalWindowWidthSizeClass and passes
 * every argument unchanged to either CompactToolbar or LargeToolbar. CompactToolbar uses icon-only
 * buttons with small spacing. LargeToolbar uses labelled buttons with medium spacing and a spacer
 * that pushes export toward the end. The toolbar keeps no state: the search text and filter flag
 * come from the caller, and each user action goes back through the callbacks.
 */
package com.drareto.iras.ui.objectdetail.tabs.objecthistory.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.drareto.iras.ui.common.components.IrasFilledIconButton
import com.drareto.iras.ui.common.components.IrasFilterAppliedBadge
import com.drareto.iras.ui.common.components.IrasPrimaryButton
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewWide
import com.drareto.iras.ui.common.preview.WidePreview
import com.drareto.iras.ui.common.responsive.LocalWindowWidthSizeClass
import com.drareto.iras.ui.common.responsive.isCompact
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Export
import com.drareto.iras.ui.common.theme.icons.Filter

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_history_screen_export_button
import iras.ui.core.generated.resources.object_history_screen_filter_button

import org.jetbrains.compose.resources.stringResource

/**
 * Weight of the wide layout's spacer, set against the search bar's weight of 1. The width left
 * after the fixed-size buttons splits 1 : 0.8, so the search bar gets about 56% (1/1.8) and the
 * spacer about 44%.
 */
private const val SEARCHBAR_SPACER_WEIGHT = 0.8f

@Composable
fun ObjectHistoryToolbar(
    searchQuery: String,
    onSearchQueryChange: (String) -> Unit,
    onClearSearch: () -> Unit,
    onFilterClick: () -> Unit,
    onExportClick: () -> Unit,
    showExportButton: Boolean,
    modifier: Modifier = Modifier,
    isFilterActive: Boolean = false,
) {
    // The layout is re-chosen on each recomposition from the composition local, so a width class
    // change swaps layouts. The search text carries over because it is held by the caller and
    // passed in as searchQuery.
    val isCompact = LocalWindowWidthSizeClass.current.isCompact()

    if (isCompact) {
        CompactToolbar(
            searchQuery = searchQuery,
            onSearchQueryChange = onSearchQueryChange,
            onClearSearch = onClearSearch,
            onFilterClick = onFilterClick,
            onExportClick = onExportClick,
            showExportButton = showExportButton,
            isFilterActive = isFilterActive,
            modifier = modifier,
        )
    } else {
        LargeToolbar(
            searchQuery = searchQuery,
            onSearchQueryChange = onSearchQueryChange,
            onClearSearch = onClearSearch,
            onFilterClick = onFilterClick,
            onExportClick = onExportClick,
            showExportButton = showExportButton,
            isFilterActive = isFilterActive,
            modifier = modifier,
        )
    }
}

/**
 * Compact layout with icons only; the string resources become contentDescription so the icon
 * buttons still carry a spoken label.
 */
@Composable
private fun CompactToolbar(
    searchQuery: String,
    onSearchQueryChange: (String) -> Unit,
    onClearSearch: () -> Unit,
    onFilterClick: () -> Unit,
    onExportClick: () -> Unit,
    showExportButton: Boolean,
    isFilterActive: Boolean,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Search bar - takes up most of the space
        HistorySearchBar(
            searchQuery = searchQuery,
            onSearchQueryChange = onSearchQueryChange,
            onClearSearch = onClearSearch,
            modifier = Modifier.weight(1f),
        )

        // Box draws later children above earlier ones, so the badge appears over the filter button
        // only while isFilterActive is true.
        Box {
            IrasFilledIconButton(
                icon = Filter,
                onClick = onFilterClick,
                contentDescription = stringResource(Res.string.object_history_screen_filter_button),
            )
            if (isFilterActive) {
                IrasFilterAppliedBadge()
            }
        }

        // Export button (if available)
        if (showExportButton) {
            // When export is hidden, the search bar's weight takes up the freed width, because it
            // is the only weighted child in this row.
            IrasFilledIconButton(
                icon = Export,
                onClick = onExportClick,
                contentDescription = stringResource(Res.string.object_history_screen_export_button),
            )
        }
    }
}

/**
 * Wide layout with text buttons; their icons pass a null contentDescription because the button
 * text already names the action.
 */
@Composable
private fun LargeToolbar(
    searchQuery: String,
    onSearchQueryChange: (String) -> Unit,
    onClearSearch: () -> Unit,
    onFilterClick: () -> Unit,
    onExportClick: () -> Unit,
    showExportButton: Boolean,
    isFilterActive: Boolean,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.m),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Search bar - takes most available space
        HistorySearchBar(
            searchQuery = searchQuery,
            onSearchQueryChange = onSearchQueryChange,
            onClearSearch = onClearSearch,
            modifier = Modifier.weight(1f),
        )

        Box {
            IrasPrimaryButton(
                text = stringResource(Res.string.object_history_screen_filter_button),
                onClick = onFilterClick,
                leadingIcon = { Icon(imageVector = Filter, contentDescription = null) },
            )
            // The same badge rule as the compact layout applies, so the filter state reads the
            // same in both widths.
            if (isFilterActive) {
                IrasFilterAppliedBadge()
            }
        }

        // Without this spacer, export would sit right beside filter. With it, filter stays next to
        // the search bar and export is pushed toward the row's end.
        Spacer(modifier = Modifier.weight(SEARCHBAR_SPACER_WEIGHT))

        // Export button
        if (showExportButton) {
            // When this button is hidden, the search bar and the spacer split all the remaining
            // width between them, still at 1 : 0.8.
            IrasPrimaryButton(
                text = stringResource(Res.string.object_history_screen_export_button),
                onClick = onExportClick,
                leadingIcon = { Icon(imageVector = Export, contentDescription = null) },
            )
        }
    }
}

@PreviewCompact
@Composable
private fun ObjectHistoryToolbarCompactPreview() {
    // The query is a fixed literal and the callbacks do nothing, so typing in the preview never
    // changes the shown text. isFilterActive keeps its default of false, so no badge is drawn.
    CompactPreview {
        ObjectHistoryToolbar(
            searchQuery = "monitored",
            onSearchQueryChange = {},
            onClearSearch = {},
            onFilterClick = {},
            onExportClick = {},
            showExportButton = true,
        )
    }
}

@PreviewWide
@Composable
private fun ObjectHistoryToolbarLargePreview() {
    // Wide counterpart of the compact preview; it shows the labelled buttons and the spacer split,
    // also without the filter badge.
    WidePreview {
        ObjectHistoryToolbar(
            searchQuery = "security",
            onSearchQueryChange = {},
            onClearSearch = {},
            onFilterClick = {},
            onExportClick = {},
            showExportButton = true,
        )
    }
}

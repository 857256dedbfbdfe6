/*
 * Renders the search bar and action buttons above a diary list in one of two layouts. DiaryToolbar
 * reads the window width class from a composition local and passes every argument unchanged to
 * LargeToolbar or CompactToolbar. Both layouts hold no state of their own: the query text comes in
 * as searchQuery, and every edit, clear, filter, add and import tap goes back out through a
 * callback, so the caller owns the query and filter state and must feed updated values back. The
 * compact layout uses icon-only buttons with small spacing, while the large one uses labelled
 * buttons and a spacer that pushes add and import toward the end of the row.
 */
package com.drareto.iras.ui.objectdetail.tabs.diary.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.common.components.IrasFilledIconButton
import com.drareto.iras.ui.common.components.IrasFilterAppliedBadge
import com.drareto.iras.ui.common.components.IrasInputField
import com.drareto.iras.ui.common.components.IrasPrimaryButton
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.responsive.LocalWindowWidthSizeClass
import com.drareto.iras.ui.common.responsive.isCompact
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Close
import com.drareto.iras.ui.common.theme.icons.Filter
import com.drareto.iras.ui.common.theme.icons.Import
import com.drareto.iras.ui.common.theme.icons.Plus

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.diary_screen_add_entry_button
import iras.ui.core.generated.resources.diary_screen_filter_button
import iras.ui.core.generated.resources.diary_screen_import_history_button
import iras.ui.core.generated.resources.diary_screen_search_placeholder

import org.jetbrains.compose.resources.stringResource

/**
 * Entry point for callers; isFilterActive defaults to false, so no badge is shown unless the
 * caller says a filter is applied.
 */
@Composable
fun DiaryToolbar(
    searchQuery: String,
    onSearchQueryChange: (String) -> Unit,
    onClearSearch: () -> Unit,
    onFilterClick: () -> Unit,
    onAddEntryClick: () -> Unit,
    onImportHistoryClick: () -> Unit,
    showAddEntryButton: Boolean,
    showImportButton: Boolean,
    isPortrait: Boolean,
    modifier: Modifier = Modifier,
    isFilterActive: Boolean = false,
) {
    // The width class comes from LocalWindowWidthSizeClass, so the choice changes when whatever
    // provides that local changes it, without any new arguments.
    val windowSizeClass = LocalWindowWidthSizeClass.current
    val isCompact = windowSizeClass.isCompact()
    // The large layout needs both a non-compact width and landscape; either one alone falls back
    // to compact. For example, isCompact false with isPortrait true gives !false && !true = false,
    // so CompactToolbar is used.
    if (!isCompact && !isPortrait) {
        LargeToolbar(
            searchQuery = searchQuery,
            onSearchQueryChange = onSearchQueryChange,
            onClearSearch = onClearSearch,
            onFilterClick = onFilterClick,
            onAddEntryClick = onAddEntryClick,
            onImportHistoryClick = onImportHistoryClick,
            showAddEntryButton = showAddEntryButton,
            showImportButton = showImportButton,
            isFilterActive = isFilterActive,
            modifier = modifier,
        )
    } else {
        CompactToolbar(
            searchQuery = searchQuery,
            onSearchQueryChange = onSearchQueryChange,
            onClearSearch = onClearSearch,
            onFilterClick = onFilterClick,
            onAddEntryClick = onAddEntryClick,
            onImportHistoryClick = onImportHistoryClick,
            showAddEntryButton = showAddEntryButton,
            showImportButton = showImportButton,
            isFilterActive = isFilterActive,
            modifier = modifier,
        )
    }
}

/**
 * Icon-only variant for narrow or portrait screens; labels reach accessibility only through each
 * button's contentDescription.
 */
@Composable
private fun CompactToolbar(
    searchQuery: String,
    onSearchQueryChange: (String) -> Unit,
    onClearSearch: () -> Unit,
    onFilterClick: () -> Unit,
    onAddEntryClick: () -> Unit,
    onImportHistoryClick: () -> Unit,
    showAddEntryButton: Boolean,
    showImportButton: Boolean,
    isFilterActive: Boolean,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the search field all width left after the fixed-size buttons, so hiding
        // add or import widens the field.
        IrasInputField(
            value = searchQuery,
            onValueChange = onSearchQueryChange,
            modifier = Modifier.weight(1f),
            placeholder = stringResource(Res.string.diary_screen_search_placeholder),
            placeholderColor = AppTheme.colors.text.primary,
            textStyle = AppTheme.typography.caption.copy(color = AppTheme.colors.text.primary),
            inputFieldBackground = AppTheme.colors.bg.screen,
            leadingIcon = {
                Icon(imageVector = Icons.Default.Search, contentDescription = null)
            },
            trailingIcon = if (searchQuery.isNotEmpty()) {
                {
                    // Shown only while the query is non-empty; for an empty query trailingIcon is
                    // null, so the field gets no trailing slot. The button only invokes
                    // onClearSearch, so the field empties only once the caller passes back a new
                    // searchQuery.
                    IconButton(
                        onClick = onClearSearch,
                        modifier = Modifier.size(20.dp)
                    ) {
                        Icon(imageVector = Close, contentDescription = "Clear search")
                    }
                }
            } else null
        )

        // The badge is drawn after the button inside the same Box, so it sits on top of the button
        // and is aligned to its top-start corner.
        Box(contentAlignment = Alignment.TopStart) {
            IrasFilledIconButton(
                icon = Filter,
                onClick = onFilterClick,
                contentDescription = stringResource(Res.string.diary_screen_filter_button),
            )
            if (isFilterActive) {
                IrasFilterAppliedBadge()
            }
        }

        // The caller decides visibility; when false the button is left out of the row entirely
        // rather than disabled.
        if (showAddEntryButton) {
            IrasFilledIconButton(
                icon = Plus,
                onClick = onAddEntryClick,
                contentDescription = stringResource(Res.string.diary_screen_add_entry_button),
            )
        }

        if (showImportButton) {
            IrasFilledIconButton(
                icon = Import,
                onClick = onImportHistoryClick,
                contentDescription = stringResource(Res.string.diary_screen_import_history_button)
            )
        }
    }
}

/**
 * Labelled variant for wide landscape windows, with wider spacing than the compact row.
 */
@Composable
private fun LargeToolbar(
    searchQuery: String,
    onSearchQueryChange: (String) -> Unit,
    onClearSearch: () -> Unit,
    onFilterClick: () -> Unit,
    onAddEntryClick: () -> Unit,
    onImportHistoryClick: () -> Unit,
    showAddEntryButton: Boolean,
    showImportButton: Boolean,
    isFilterActive: Boolean,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.m),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Same field setup as the compact layout, but its weight is shared with the spacer below
        // rather than taking all leftover width.
        IrasInputField(
            value = searchQuery,
            onValueChange = onSearchQueryChange,
            modifier = Modifier.weight(1f),
            placeholder = stringResource(Res.string.diary_screen_search_placeholder),
            placeholderColor = AppTheme.colors.text.primary,
            textStyle = AppTheme.typography.caption.copy(color = AppTheme.colors.text.primary),
            inputFieldBackground = AppTheme.colors.bg.screen,
            leadingIcon = {
                Icon(imageVector = Icons.Default.Search, contentDescription = null)
            },
            trailingIcon = if (searchQuery.isNotEmpty()) {
                {
                    IconButton(
                        onClick = onClearSearch,
                        modifier = Modifier.size(20.dp)
                    ) {
                        Icon(imageVector = Close, contentDescription = "Clear search")
                    }
                }
            } else null,
        )

        // The filter control here has a visible text label, so its icon passes a null
        // contentDescription to avoid announcing the label twice.
        Box(contentAlignment = Alignment.TopStart) {
            IrasPrimaryButton(
                text = stringResource(Res.string.diary_screen_filter_button),
                onClick = onFilterClick,
                leadingIcon = {
                    Icon(imageVector = Filter, contentDescription = null)
                },
            )
            if (isFilterActive) {
                IrasFilterAppliedBadge()
            }
        }

        // Leftover width is split between the search field and this spacer in a 1 : 0.8 ratio. For
        // example, 900dp of free width gives the field 900 × 1 / 1.8 = 500dp and the spacer 400dp,
        // which pushes the add and import buttons toward the end of the row.
        Spacer(modifier = Modifier.weight(SEARCHBAR_SPACER_WEIGHT))

        // Omitted when showAddEntryButton is false; the weighted field and spacer then share the
        // width it would have used.
        if (showAddEntryButton) {
            IrasPrimaryButton(
                text = stringResource(Res.string.diary_screen_add_entry_button),
                onClick = onAddEntryClick,
                leadingIcon = {
                    Icon(imageVector = Plus, contentDescription = null)
                },
            )
        }

        // Omitted when showImportButton is false, like the add button above.
        if (showImportButton) {
            IrasPrimaryButton(
                text = stringResource(Res.string.diary_screen_import_history_button),
                onClick = onImportHistoryClick,
                leadingIcon = {
                    Icon(imageVector = Import, contentDescription = null)
                },
            )
        }
    }
}

/**
 * The non-empty query "sis" makes the clear button appear, and isFilterActive true shows the
 * badge. isPortrait false leaves the layout choice to the width class supplied while the preview
 * renders.
 */
@Composable
@PreviewCompact
private fun DiaryToolbarCompactPreview() {
    CompactPreview {
        DiaryToolbar(
            searchQuery = "sis",
            onSearchQueryChange = {},
            onClearSearch = {},
            onFilterClick = {},
            onAddEntryClick = {},
            onImportHistoryClick = {},
            showAddEntryButton = true,
            showImportButton = true,
            isPortrait = false,
            isFilterActive = true,
        )
    }
}

/**
 * Uses the same query but leaves isFilterActive at its default false, so this preview shows the
 * filter button without the badge.
 */
@Composable
@PreviewLarge
private fun DiaryToolbarLargePreview() {
    LargePreview {
        DiaryToolbar(
            searchQuery = "sis",
            onSearchQueryChange = {},
            onClearSearch = {},
            onFilterClick = {},
            onAddEntryClick = {},
            onImportHistoryClick = {},
            showAddEntryButton = true,
            showImportButton = true,
            isPortrait = false,
        )
    }
}

/**
 * Weight of the spacer in LargeToolbar, relative to the search field's weight of 1f.
 */
private const val SEARCHBAR_SPACER_WEIGHT = 0.8f

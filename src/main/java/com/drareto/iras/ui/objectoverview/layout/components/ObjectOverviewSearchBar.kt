/*
 * Renders the object overview's search row: a text field that fills the free width, a filter
 * button with a badge and a popup, and optional trailing content supplied by the caller. All state
 * is hoisted. The search text, the active filter set and the popup's visibility come in as
 * parameters, and every change goes back out through the callbacks, so nothing on screen changes
 * until the caller passes updated values back in. Two previews show the row with provider-supplied
 * states and with trailing content.
 */
package com.drareto.iras.ui.objectoverview.layout.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.common.components.IrasFilledIconButton
import com.drareto.iras.ui.common.components.IrasFilterAppliedBadge
import com.drareto.iras.ui.common.components.IrasInputField
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Close
import com.drareto.iras.ui.common.theme.icons.Filter
import com.drareto.iras.ui.common.theme.icons.Search
import com.drareto.iras.ui.objectoverview.previews.SearchBarPreviewProvider
import com.drareto.iras.ui.objectoverview.previews.SearchBarPreviewState
import com.drareto.iras.ui.objectoverview.state.ObjectOverviewFilter

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_overview_search_bar_title

import org.jetbrains.compose.resources.stringResource

@Composable
@Suppress("LongParameterList")
fun ObjectOverviewSearchBar(
    searchText: String,
    onSearchTextChange: (String) -> Unit,
    activeFilters: Set<ObjectOverviewFilter>,
    onToggleFilter: (ObjectOverviewFilter) -> Unit,
    showFilterPopup: Boolean,
    onShowFilterPopup: () -> Unit,
    onDismissFilterPopup: () -> Unit,
    modifier: Modifier = Modifier,
    spacing: Dp = AppTheme.spacings.m,
    trailingContent: @Composable (RowScope.() -> Unit) = {}
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight of 1f gives the field whatever width the filter box and the trailing content
        // leave over, and the spacedBy gap is placed between each pair of children.
        IrasInputField(
            value = searchText,
            onValueChange = onSearchTextChange,
            leadingIcon = {
                Icon(
                    imageVector = Search,
                    contentDescription = null,
                    tint = AppTheme.colors.text.primary
                )
            },
            placeholder = stringResource(Res.string.object_overview_search_bar_title),
            placeholderColor = AppTheme.colors.text.primary,
            modifier = Modifier.weight(1f),
            trailingIcon = if (searchText.isNotEmpty()) {
                {
                    // The clear button exists only while the text is non-empty. For "abc", a tap
                    // sends "" to the caller, and once that value comes back the button
                    // disappears. The remember call, keyed on onSearchTextChange, keeps the same
                    // click lambda across recompositions until a different callback is passed.
                    IconButton(
                        onClick = remember(onSearchTextChange) { { onSearchTextChange("") } },
                        modifier = Modifier.size(20.dp)
                    ) {
                        Icon(
                            imageVector = Close,
                            contentDescription = null
                        )
                    }
                }
            } else {
                // Null leaves the field with no trailing icon, rather than an empty slot.
                null
            }
        )

        // The Box stacks its children over one another, so the badge and the popup are positioned
        // relative to the filter button.
        Box(modifier = Modifier) {
            IrasFilledIconButton(
                onClick = onShowFilterPopup,
                icon = Filter,
                contentDescription = "Filter"
            )

            // Filter applied indicator
            if (activeFilters.isNotEmpty()) {
                // The badge shows when at least one filter is active, whether or not the popup is
                // open. The popup below is always composed, and its expanded flag alone decides
                // whether it is visible.
                IrasFilterAppliedBadge()
            }

            // Filter Popup
            ObjectEventFilterPopup(
                expanded = showFilterPopup,
                onDismiss = onDismissFilterPopup,
                activeFilters = activeFilters,
                onToggleFilter = onToggleFilter
            )
        }

        // Trailing content
        trailingContent()
    }
}

/**
 * One preview is rendered for each state that SearchBarPreviewProvider yields. The popup stays
 * closed and every callback does nothing, so each preview is a static snapshot.
 */
@Preview
@Composable
private fun ObjectOverviewSearchBarPreview(
    @PreviewParameter(SearchBarPreviewProvider::class) state: SearchBarPreviewState
) {
    AppTheme {
        Box(
            modifier = Modifier.padding(AppTheme.spacings.l)
        ) {
            ObjectOverviewSearchBar(
                searchText = state.searchText,
                onSearchTextChange = {},
                activeFilters = state.activeFilters,
                onToggleFilter = {},
                showFilterPopup = false,
                onShowFilterPopup = {},
                onDismissFilterPopup = {},
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * The trailing lambda places "Archive" after the filter box. No modifier is passed because the row
 * already applies fillMaxWidth itself.
 */
@Preview
@Composable
private fun ObjectOverviewSearchBarWithTrailingContentPreview() {
    AppTheme {
        ObjectOverviewSearchBar(
            searchText = "",
            onSearchTextChange = {},
            activeFilters = emptySet(),
            onToggleFilter = {},
            showFilterPopup = false,
            onShowFilterPopup = {},
            onDismissFilterPopup = {}
        ) {
            // Example trailing content
            Text("Archive")
        }
    }
}

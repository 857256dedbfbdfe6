/*
 * Shows a themed dropdown popup with a title and five event filters as labelled checkboxes, each
 * checked when its filter is in the caller's activeFilters set. The popup keeps no selection state
 * of its own. Tapping a row reports that filter through onToggleFilter, and the checkmark changes
 * only once the caller passes back an updated set. ObjectEventFilterPopup wraps the shared content
 * in a DropdownMenu driven by expanded and onDismiss, while the preview renders the same content
 * without the menu.
 */
package com.drareto.iras.ui.objectoverview.layout.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.components.IrasCheckbox
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectoverview.previews.FilterPopupPreviewProvider
import com.drareto.iras.ui.objectoverview.state.ObjectOverviewFilter
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_overview_filter_error
import iras.ui.core.generated.resources.object_overview_filter_fire
import iras.ui.core.generated.resources.object_overview_filter_no_connection
import iras.ui.core.generated.resources.object_overview_filter_others
import iras.ui.core.generated.resources.object_overview_filter_shutdown
import iras.ui.core.generated.resources.object_overview_filter_title
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun ObjectEventFilterPopup(
    expanded: Boolean,
    onDismiss: () -> Unit,
    activeFilters: Set<ObjectOverviewFilter>,
    onToggleFilter: (ObjectOverviewFilter) -> Unit
) {
    // The caller owns visibility. Nothing is shown while expanded is false, and a dismiss request
    // such as an outside tap only calls onDismiss, so the caller must set expanded to false for
    // the menu to close.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismiss,
        modifier = Modifier.padding(AppTheme.spacings.fourXl),
        shape = AppTheme.shapes.l,
        containerColor = AppTheme.colors.bg.primary,
        shadowElevation = 0.dp,
        border = BorderStroke(1.dp, AppTheme.colors.text.tritary)
    ) {
        FilterPopupContent(
            activeFilters = activeFilters,
            onToggleFilter = onToggleFilter
        )
    }
}

/**
 * Split out from the menu so the preview can render the list without an expanded DropdownMenu.
 */
@Composable
private fun FilterPopupContent(
    activeFilters: Set<ObjectOverviewFilter>,
    onToggleFilter: (ObjectOverviewFilter) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xxl)
    ) {
        Text(
            text = stringResource(Res.string.object_overview_filter_title),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.h3
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.s)
        ) {
            // The rows are written out by hand in a fixed order: Fire, Shutdown, Error, Others,
            // NoConnection. A new filter value gets no row until one is added here. An empty
            // activeFilters set shows all five rows unchecked.
            FilterCheckboxItem(
                filter = ObjectOverviewFilter.Fire,
                labelRes = Res.string.object_overview_filter_fire,
                isChecked = activeFilters.contains(ObjectOverviewFilter.Fire),
                onToggle = onToggleFilter
            )

            FilterCheckboxItem(
                filter = ObjectOverviewFilter.Shutdown,
                labelRes = Res.string.object_overview_filter_shutdown,
                isChecked = activeFilters.contains(ObjectOverviewFilter.Shutdown),
                onToggle = onToggleFilter
            )

            FilterCheckboxItem(
                filter = ObjectOverviewFilter.Error,
                labelRes = Res.string.object_overview_filter_error,
                isChecked = activeFilters.contains(ObjectOverviewFilter.Error),
                onToggle = onToggleFilter
            )

            FilterCheckboxItem(
                filter = ObjectOverviewFilter.Others,
                labelRes = Res.string.object_overview_filter_others,
                isChecked = activeFilters.contains(ObjectOverviewFilter.Others),
                onToggle = onToggleFilter
            )

            FilterCheckboxItem(
                filter = ObjectOverviewFilter.NoConnection,
                labelRes = Res.string.object_overview_filter_no_connection,
                isChecked = activeFilters.contains(ObjectOverviewFilter.NoConnection),
                onToggle = onToggleFilter
            )
        }
    }
}

/**
 * One filter row. The row and its checkbox both pass back the same filter, so either tap target
 * reports the same toggle.
 */
@Composable
private fun FilterCheckboxItem(
    filter: ObjectOverviewFilter,
    labelRes: StringResource,
    isChecked: Boolean,
    onToggle: (ObjectOverviewFilter) -> Unit
) {
    // The 32.dp height keeps each row the same size, and clickable makes the whole row, label
    // included, a tap target for the filter.
    Row(
        modifier = Modifier
            .height(32.dp)
            .clickable { onToggle(filter) },
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // onCheckedChange ignores the new checked value and reports only the filter. The caller
        // must therefore flip membership: with activeFilters = {Fire}, tapping Fire sends Fire and
        // the caller should remove it. isChecked is read only from the set passed in.
        IrasCheckbox(
            checked = isChecked,
            onCheckedChange = { onToggle(filter) }
        )
        Text(
            text = stringResource(labelRes),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.body1
        )
    }
}

@Preview
@Composable
private fun ObjectEventFilterPopupContentPreview(
    @PreviewParameter(FilterPopupPreviewProvider::class)
    activeFilters: Set<ObjectOverviewFilter>
) {
    // The padded Box gives the content a margin, since the DropdownMenu container is absent here.
    // The empty onToggleFilter makes the checkboxes inert in the preview. One preview is rendered
    // for each set supplied by FilterPopupPreviewProvider.
    AppTheme {
        Box(modifier = Modifier.padding(AppTheme.spacings.l)) {
            FilterPopupContent(
                activeFilters = activeFilters,
                onToggleFilter = { }
            )
        }
    }
}

/*
 * Shows a filter menu with one checkbox per event type and holds no state of its own. The caller
 * supplies whether the menu is open and which types are active, and it receives each toggle
 * through a callback. EventTypeFilterPopup wraps FilterPopupContent in a themed DropdownMenu. The
 * content draws a title and four FilterCheckboxItem rows, for FIRE, FAULT, DISABLEMENT and OTHER.
 * The preview renders the content alone, outside any menu, with a callback that does nothing.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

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
import com.drareto.iras.functionality.objectevents.entities.EventType
import com.drareto.iras.ui.common.components.IrasCheckbox
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews.EventTypeFilterPreviewProvider
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_detail_filter_disablement
import iras.ui.core.generated.resources.object_detail_filter_fault
import iras.ui.core.generated.resources.object_detail_filter_fire
import iras.ui.core.generated.resources.object_detail_filter_others
import iras.ui.core.generated.resources.object_detail_filter_title
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Dropdown Menu para Filtragem de Tipos de Evento.
 *
 * Apresentado via [androidx.compose.material3.DropdownMenu].
 *
 * @param expanded               Estado de visibilidade do popup (controlado externamente)
 * @param onDismiss              Callback invocado ao fechar o popup (clique fora)
 * @param activeFilters          Conjunto de filtros ativos (checked state de cada checkbox)
 * @param onToggleFilter         Callback acionado ao selecionar/deselecionar uma categoria
 */
@Composable
fun EventTypeFilterPopup(
    expanded: Boolean,
    onDismiss: () -> Unit,
    activeFilters: Set<EventType>,
    onToggleFilter: (EventType) -> Unit
) {
    // Shape, container colour and border come from AppTheme. The container uses the theme's
    // primary background under the name popupShadow.
    val popupShape = AppTheme.shapes.l

    val popupShadow = AppTheme.colors.bg.primary

    val popupBorder = BorderStroke(1.dp, AppTheme.colors.text.tritary)
    // Visibility follows expanded alone, and onDismissRequest only notifies the caller. The caller
    // must set expanded to false in onDismiss, or the menu stays open after a tap outside. Shadow
    // elevation is zero, so the 1 dp border draws the menu's outline.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismiss,
        modifier = Modifier.padding(AppTheme.spacings.fourXl),
        shape = popupShape,
        containerColor = popupShadow,
        shadowElevation = 0.dp,
        border = popupBorder,
    ) {
        FilterPopupContent(
            activeFilters = activeFilters,
            onToggleFilter = onToggleFilter,
        )
    }
}

/**
 * Conteúdo interno do popup de filtros, partilhado entre [EventTypeFilterPopup]
 * e a sua preview.
 */
@Composable
private fun FilterPopupContent(
    activeFilters: Set<EventType>,
    onToggleFilter: (EventType) -> Unit,
) {
    // The xxl spacing separates the title from the list. The inner column uses the smaller s
    // spacing between rows.
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xxl)
    ) {
        Text(
            text = stringResource(Res.string.object_detail_filter_title),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.h3
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.s)
        ) {
            // Each row is checked when its type is in activeFilters. For example, {FIRE, OTHER}
            // checks Fire and Others and leaves Fault and Disablement clear, and an empty set
            // leaves all four clear. Types not listed in these four calls get no row.
            FilterCheckboxItem(
                eventType = EventType.FIRE,
                labelRes = Res.string.object_detail_filter_fire,
                isChecked = activeFilters.contains(EventType.FIRE),
                onToggle = onToggleFilter,
            )
            FilterCheckboxItem(
                eventType = EventType.FAULT,
                labelRes = Res.string.object_detail_filter_fault,
                isChecked = activeFilters.contains(EventType.FAULT),
                onToggle = onToggleFilter,
            )
            FilterCheckboxItem(
                eventType = EventType.DISABLEMENT,
                labelRes = Res.string.object_detail_filter_disablement,
                isChecked = activeFilters.contains(EventType.DISABLEMENT),
                onToggle = onToggleFilter,
            )
            FilterCheckboxItem(
                eventType = EventType.OTHER,
                labelRes = Res.string.object_detail_filter_others,
                isChecked = activeFilters.contains(EventType.OTHER),
                onToggle = onToggleFilter,
            )
        }
    }
}

/**
 * The row click and the checkbox change both pass only the event type, never the new checked
 * value, so the caller must add or remove that type itself. isChecked is read from activeFilters,
 * so the box changes only when the caller passes back an updated set.
 */
@Composable
private fun FilterCheckboxItem(
    eventType: EventType,
    labelRes: StringResource,
    isChecked: Boolean,
    onToggle: (EventType) -> Unit
) {
    // The clickable covers the whole 32 dp row, so tapping the label toggles the type just like
    // the checkbox does.
    Row(
        modifier = Modifier
            .height(32.dp)
            .clickable { onToggle(eventType) },
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IrasCheckbox(
            checked = isChecked,
            onCheckedChange = { onToggle(eventType) },
        )
        Text(
            text = stringResource(labelRes),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.body1
        )
    }
}

/**
 * Preview do conteúdo do popup ([FilterPopupContent]), parametrizado por estado de filtros via
 * [EventTypeFilterPreviewProvider].
 */
@Preview
@Composable
private fun EventTypeFilterPopupContentPreview(
    @PreviewParameter(EventTypeFilterPreviewProvider::class) activeFilters: Set<EventType>,
) {
    // AppTheme must wrap the content because FilterPopupContent reads its shapes, colours,
    // spacings and typography. The checked boxes are fixed by each set the provider gives, and the
    // empty callback makes taps do nothing.
    AppTheme {
        Box(modifier = Modifier.padding(AppTheme.spacings.l), contentAlignment = Alignment.TopStart) {
            FilterPopupContent(
                activeFilters = activeFilters,
                onToggleFilter = {},
            )
        }
    }
}

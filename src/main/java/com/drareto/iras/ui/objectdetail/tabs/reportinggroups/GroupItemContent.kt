/*
 * Prepares one ParentEvent for GroupListItem: its key, whether it is expanded and its click
 * lambdas. Selecting or toggling the group reports the group's key, while child clicks pass their
 * own key through to onItemSelect.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.drareto.iras.functionality.objectevents.entities.ParentEvent
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.EntityKey

/**
 * Renders one ParentEvent of the list with its children.
 */
@Composable
internal fun ParentEventListItem(
    event: ParentEvent,
    expandedGroups: Set<EntityKey>,
    onItemSelect: (EntityKey) -> Unit,
    onToggleGroup: (EntityKey) -> Unit,
    selectedEntityKey: EntityKey?,
) {
    val hasChildren = event.children.isNotEmpty()
    // An event with identifier id and 2 children gets EntityKey(id, 2), and the same event with 5
    // children gets EntityKey(id, 5).
    val eventKey = EntityKey(event.entityIdentifier, event.children.size)
    // Only groups with children can be shown expanded
    val isExpanded = hasChildren && eventKey in expandedGroups
    val onSelect: () -> Unit = remember(onItemSelect, eventKey) { { onItemSelect(eventKey) } }
    val onToggle: () -> Unit = remember(onToggleGroup, eventKey) { { onToggleGroup(eventKey) } }
    // Stays the same lambda until onItemSelect changes, so the ChildItemSelectCallback remembered
    // below is rebuilt only then.
    val onItemSelectAction: (EntityKey) -> Unit = remember(onItemSelect) { { key: EntityKey -> onItemSelect(key) } }

    GroupListItem(
        event = event,
        isExpanded = isExpanded,
        onClick = onSelect,
        onExpandIconClick = onToggle,
        onChildClick = remember(onItemSelectAction) { ChildItemSelectCallback(onItemSelectAction) },
        selectedChildKey = selectedEntityKey,
    )
}

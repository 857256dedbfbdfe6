/*
 * Derives the key, expansion state and click handlers for one search-result entity and passes them
 * to EntityListItem. The entity's own select and toggle report its key, while child clicks go
 * through a callback that passes whatever key it receives on to onItemSelect.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.drareto.iras.functionality.objectevents.entities.IrasParentEntity
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.EntityKey

/**
 * Renders one IrasParentEntity of the search results with its children.
 */
@Composable
internal fun SearchResultItem(
    entity: IrasParentEntity,
    expandedGroups: Set<EntityKey>,
    onItemSelect: (EntityKey) -> Unit,
    onToggleGroup: (EntityKey) -> Unit,
    selectedEntityKey: EntityKey?,
) {
    val hasChildren = entity.children.isNotEmpty()
    // The key pairs the identifier with the current child count, so an entity with identifier X
    // and 3 children yields EntityKey(X, 3).
    val entityKey = EntityKey(entity.entityIdentifier, entity.children.size)
    // Only entities with children can be shown expanded
    val isExpanded = hasChildren && entityKey in expandedGroups
    // Remembered per callback and key, so recompositions reuse the same lambda until either one
    // changes.
    val onSelect: () -> Unit = remember(onItemSelect, entityKey) { { onItemSelect(entityKey) } }
    val onToggle: () -> Unit = remember(onToggleGroup, entityKey) { { onToggleGroup(entityKey) } }
    val onItemSelectAction: (EntityKey) -> Unit = remember(onItemSelect) { { key: EntityKey -> onItemSelect(key) } }

    EntityListItem(
        entity = entity,
        isExpanded = isExpanded,
        onClick = onSelect,
        onExpandIconClick = onToggle,
        onChildClick = remember(onItemSelectAction) { ChildItemSelectCallback(onItemSelectAction) },
        selectedChildKey = selectedEntityKey,
    )
}

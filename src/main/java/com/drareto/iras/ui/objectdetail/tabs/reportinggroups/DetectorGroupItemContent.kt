/*
 * Draws one paged parent entity as a list row and wires its clicks to the caller's selection and
 * group-toggle callbacks.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.paging.compose.LazyPagingItems

import com.drareto.iras.functionality.objectevents.entities.IrasParentEntity
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.EntityKey

@Composable
internal fun PaginatedEntityItem(
    entitiesPagingItems: LazyPagingItems<IrasParentEntity>,
    index: Int,
    expandedGroups: Set<EntityKey>,
    onItemSelect: (EntityKey) -> Unit,
    onToggleGroup: (EntityKey) -> Unit,
    selectedEntityKey: EntityKey?
) {
    // Slots that are not loaded yet return null, so nothing is drawn for them.
    val entity = entitiesPagingItems[index] ?: return

    val hasChildren = entity.children.isNotEmpty()

    // Parent keys carry the child count, while child selections use 0.
    val entityKey = EntityKey(entity.entityIdentifier, entity.children.size)

    // A row only shows as expanded when it has children and its key is in expandedGroups.
    val isExpanded = hasChildren == true && entityKey in expandedGroups

    // The remember calls keep the same callback objects while their inputs stay unchanged.
    EntityListItem(
        entity = entity,
        isExpanded = isExpanded,
        onClick = { onItemSelect(entityKey) },
        onExpandIconClick = remember(onToggleGroup, entityKey) { ToggleGroupClick(onToggleGroup, entityKey) },
        onChildClick = remember(onItemSelect) { ChildItemSelectCallback(onItemSelect) },
        selectedChildKey = selectedEntityKey
    )
}

package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.paging.compose.LazyPagingItems

import com.drareto.iras.functionality.objectevents.entities.IrasParentEntity
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.EntityKey

internal class DetectorGroupItemContent(
    private val entitiesPagingItems: LazyPagingItems<IrasParentEntity>,
    private val expandedGroups: Set<EntityKey>,
    private val onItemSelect: (EntityKey) -> Unit,
    private val onToggleGroup: (EntityKey) -> Unit,
    private val selectedEntityKey: EntityKey?
) {
        
    @Composable
    operator fun invoke(
        @Suppress("unused") itemScope: LazyItemScope,
        index: Int
    ) {
        // A null item is a not-yet-loaded placeholder; nothing is drawn for it.
        val entity = entitiesPagingItems[index] ?: return

        val hasChildren = entity.children.isNotEmpty()

        // The key includes the child count, so a group whose child count changes gets a new key
        // and no longer matches expandedGroups.
        val entityKey = EntityKey(entity.entityIdentifier, entity.children.size)

        // A group without children is never shown expanded, even if its key is in the set.
        val isExpanded = hasChildren == true && entityKey in expandedGroups

        EntityListItem(
            entity = entity,
            isExpanded = isExpanded,
            onClick = { onItemSelect(entityKey) },
            onToggleExpandClick = remember(onToggleGroup, entityKey) { ToggleGroupClick(onToggleGroup, entityKey) },
            onChildClick = remember(onItemSelect) { ChildItemSelectCallback(onItemSelect) },
            selectedEntityKey = selectedEntityKey
        )
    }

}

package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.drareto.iras.functionality.objectevents.entities.IrasParentEntity
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.EntityKey

/**
 * Renders the IrasParentEntity at one lazy-list index; any other item type at that index throws
 * ClassCastException at the cast.
 */
internal class EntityItemContent(
    private val items: List<Any>,
    private val expandedGroups: Set<EntityKey>,
    private val onItemSelect: (Any?) -> Unit,
    private val onToggleGroup: (Any?) -> Unit,
    private val selectedEntityKey: EntityKey?,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val entity = items[index] as IrasParentEntity
        val hasChildren = entity.children.isNotEmpty()
        // Identifier and child count together form the key, so an entry in expandedGroups made
        // with an older count will not match.
        val entityKey = EntityKey(entity.entityIdentifier, entity.children.size)
        // Only entities with children can be shown expanded
        val isExpanded = hasChildren && entityKey in expandedGroups
        val onSelect: () -> Unit = remember(onItemSelect, entityKey) { { onItemSelect(entityKey) } }
        val onToggle: () -> Unit = remember(onToggleGroup, entityKey) { { onToggleGroup(entityKey) } }
        // Keyed only on onItemSelect because it forwards whatever key the nested item passes in.
        val onItemSelectAction: (EntityKey) -> Unit = remember(onItemSelect) { { key: EntityKey -> onItemSelect(key) } }

        EntityListItem(
            entity = entity,
            isExpanded = isExpanded,
            onClick = onSelect,
            onToggle = onToggle,
            onItemSelect = onItemSelectAction,
            selectedEntityKey = selectedEntityKey,
        )
    }
}

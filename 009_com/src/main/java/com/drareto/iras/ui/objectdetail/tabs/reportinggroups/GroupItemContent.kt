package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.drareto.iras.functionality.objectevents.entities.ParentEvent
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.EntityKey

/**
 * Renders the ParentEvent at one lazy-list index; any other item type at that index throws
 * ClassCastException at the cast.
 */
internal class GroupItemContent(
    private val items: List<Any>,
    private val expandedGroups: Set<EntityKey>,
    private val onItemSelect: (Any?) -> Unit,
    private val onToggleGroup: (Any?) -> Unit,
    private val selectedEntityKey: EntityKey?,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val event = items[index] as ParentEvent
        val hasChildren = event.children.isNotEmpty()
        // The child count is built into the key, so expandedGroups must hold keys made with the
        // current count to match.
        val eventKey = EntityKey(event.entityIdentifier, event.children.size)
        // Only groups with children can be shown expanded
        val isExpanded = hasChildren && eventKey in expandedGroups
        // Cached until the callback or key changes, so the same lambda is passed on across
        // recompositions.
        val onSelect: () -> Unit = remember(onItemSelect, eventKey) { { onItemSelect(eventKey) } }
        val onToggle: () -> Unit = remember(onToggleGroup, eventKey) { { onToggleGroup(eventKey) } }
        val onItemSelectAction: (EntityKey) -> Unit = remember(onItemSelect) { { key: EntityKey -> onItemSelect(key) } }

        GroupListItem(
            group = event,
            isExpanded = isExpanded,
            onClick = onSelect,
            onToggle = onToggle,
            onItemSelect = onItemSelectAction,
            selectedEntityKey = selectedEntityKey,
        )
    }
}

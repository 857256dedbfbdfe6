/*
 * Renders the detector groups panel as a bordered column holding one lazy list. The list's first
 * row is the search header, followed by the parent events, each expandable to its children. After
 * the events comes an entity section whose rows depend on EntitiesState: paged entities with
 * append skeletons or an append error, search skeletons, search results, or a search error.
 * Expansion, selection, filters and popup visibility all come from the caller, and user actions
 * leave through onEvent, onItemSelect and onToggleGroup. Two effects reset the scroll position
 * when filters or the search text change, and the remaining composables map EventType to colours
 * and icons.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.drareto.iras.functionality.objectevents.entities.ChildEvent
import com.drareto.iras.functionality.objectevents.entities.EntityIdentifier
import com.drareto.iras.functionality.objectevents.entities.EventType
import com.drareto.iras.functionality.objectevents.entities.IrasParentEntity
import com.drareto.iras.functionality.objectevents.entities.ParentEvent
import com.drareto.iras.ui.common.components.IrasFilledIconButton
import com.drareto.iras.ui.common.components.IrasFilterAppliedBadge
import com.drareto.iras.ui.common.extension.skeletonContainer
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Abschaltung
import com.drareto.iras.ui.common.theme.icons.Attention
import com.drareto.iras.ui.common.theme.icons.ChevronDown
import com.drareto.iras.ui.common.theme.icons.ChevronRight
import com.drareto.iras.ui.common.theme.icons.Filter
import com.drareto.iras.ui.common.theme.icons.Fire
import com.drareto.iras.ui.common.theme.icons.Question
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews.previewEntitiesPagingData
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews.previewEventsWithChildren
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.DetectorGroupsEvent
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.DetectorGroupsState.Content.EntitiesState
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.EntityKey
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_detail_tab_detector_groups_detector_count
import iras.ui.core.generated.resources.object_detail_tab_detector_groups_title
import org.jetbrains.compose.resources.stringResource

/**
 * Edge length of the icon drawn inside EventTypeIconContainer; the coloured box around it grows by
 * its xs padding on each side.
 */
private val ICON_SIZE = 24.dp
/**
 * Shared by StatusDot and by the filter-applied badge in TitleAndFilterRow, so changing it resizes
 * both.
 */
private val STATUS_DOT_SIZE = 12.dp
private val CHILDREN_INDENT = 24.dp
/**
 * Number of placeholder rows appended below the paged entities while the next page loads.
 */
private const val PAGINATION_LOADING_SKELETON_COUNT = 5
/**
 * Number of placeholder rows that stand in for the entity section while a search is running.
 */
private const val SEARCH_LOADING_SKELETON_COUNT = 10

/**
 * Holds no state of its own apart from the scroll position. Every list, key set and flag is
 * supplied by the caller, and every interaction is reported back through the callbacks, so the
 * caller must update its inputs for anything to change on screen.
 */
@Composable
internal fun DetectorGroupsList(
    searchFieldState: TextFieldState,
    events: List<ParentEvent>,
    entitiesPagingItems: LazyPagingItems<IrasParentEntity>,
    entitiesState: EntitiesState,
    expandedGroups: Set<EntityKey>,
    selectedEntityKey: EntityKey?,
    activeFilters: Set<EventType>,
    showFilterPopup: Boolean,
    onEvent: (DetectorGroupsEvent) -> Unit,
    onItemSelect: (EntityKey) -> Unit,
    onToggleGroup: (EntityKey) -> Unit,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = AppTheme.spacings.fourXl,
) {
    Column(
        modifier = modifier
            .background(AppTheme.colors.bg.primary)
            .fillMaxHeight()
            .border(1.dp, AppTheme.colors.text.tritary),
    ) {
        // One remembered state is shared by both effects and the LazyColumn, so a scrollToItem
        // call moves the list that is actually shown.
        val listState = rememberLazyListState()

        // Scroll to top when filters change
        LaunchedEffect(activeFilters) {
            // Keyed on the filter set, so the effect restarts with each new set. It also runs on
            // first composition, when the list is already at item 0.
            listState.scrollToItem(0)
        }

        // Scroll to top when the search text changes
        LaunchedEffect(Unit) {
            // Started once with a Unit key. snapshotFlow emits the current text immediately and
            // afterwards only when the string differs from the last one. Converting to String
            // makes that comparison use the text's content.
            snapshotFlow { searchFieldState.text.toString() }
                .collect { listState.scrollToItem(0) }
        }

        // weight(1f) lets the list take all the height left in the column.
        LazyColumn(
            modifier = Modifier.weight(1f),
            state = listState,
            contentPadding = PaddingValues(horizontal = horizontalPadding, vertical = AppTheme.spacings.l),
        ) {
            // The header is always item 0, so each scrollToItem(0) above brings the search field
            // back into view.
            item {
                DetectorGroupsSearchHeader(
                    activeFilters = activeFilters,
                    showFilterPopup = showFilterPopup,
                    onEvent = onEvent,
                    searchFieldState = searchFieldState,
                )
            }

            // The "event_" prefix keeps event rows apart from "search_" rows that may share the
            // same entity identifier.
            items(
                items = events,
                key = { "event_${it.entityIdentifier}" },
            ) { event ->
                ParentEventListItem(
                    event = event,
                    expandedGroups = expandedGroups,
                    onItemSelect = onItemSelect,
                    onToggleGroup = onToggleGroup,
                    selectedEntityKey = selectedEntityKey,
                )
            }

            // The parent events above are rendered in every state; only the rows after them follow
            // entitiesState.
            when (entitiesState) {
                is EntitiesState.Paginated -> {
                    // Paginated mode: show loaded items and pagination states
                    items(
                        count = entitiesPagingItems.itemCount,
                        key = { index ->
                            val entity = entitiesPagingItems.peek(index)
                            entity?.entityIdentifier?.toString() ?: index.toString()
                        },
                    ) { index ->
                        PaginatedEntityItem(
                            entitiesPagingItems = entitiesPagingItems,
                            index = index,
                            expandedGroups = expandedGroups,
                            onItemSelect = onItemSelect,
                            onToggleGroup = onToggleGroup,
                            selectedEntityKey = selectedEntityKey,
                        )
                    }

                    // Show loading indicator while appending more items
                    if (entitiesPagingItems.loadState.append is LoadState.Loading) {
                        // Added only while the append load state is Loading, so the placeholders
                        // disappear once the page arrives or the load fails.
                        items(
                            count = PAGINATION_LOADING_SKELETON_COUNT,
                            key = { it.toString() },
                        ) {
                            // Shares EntityLoadingSkeletonRow with the search placeholder, so both
                            // loading cases look the same.
                            PaginationLoadingSkeleton()
                        }
                    }

                    // Show error state during pagination
                    if (entitiesPagingItems.loadState.append is LoadState.Error) {
                        // A single fixed key, because at most one append error row exists at a
                        // time.
                        item(key = "entities_error") {
                            // Given the paging items themselves rather than a callback, so it can
                            // work on the pager directly.
                            EntitiesErrorItem(
                                entitiesPagingItems = entitiesPagingItems,
                            )
                        }
                    }
                }

                is EntitiesState.SearchLoading -> {
                    // Show loading skeleton items
                    items(
                        count = SEARCH_LOADING_SKELETON_COUNT,
                        key = { "search_skeleton_$it" },
                    ) {
                        // While searching, these placeholders replace the whole entity section; no
                        // paged rows are shown.
                        SearchLoadingSkeleton()
                    }
                }

                is EntitiesState.SearchResults -> {
                    // Show search results
                    items(
                        items = entitiesState.entities,
                        key = { "search_${it.entityIdentifier}" },
                    ) { entity ->
                        SearchResultItem(
                            entity = entity,
                            expandedGroups = expandedGroups,
                            onItemSelect = onItemSelect,
                            onToggleGroup = onToggleGroup,
                            selectedEntityKey = selectedEntityKey,
                        )
                    }
                }

                is EntitiesState.SearchError -> {
                    // Show search error
                    item(key = "search_error") {
                        // Receives only onEvent, so any action it offers goes back to the caller
                        // as a DetectorGroupsEvent.
                        SearchErrorItem(
                            onEvent = onEvent,
                        )
                    }
                }
            }
        }
    }
}

/**
 * The title takes all the width left after the filter button. The button, the badge and the popup
 * share one Box, so the badge overlaps the button's top-start corner and the popup is composed
 * beside them. Whether the popup is open depends only on showFilterPopup, so the caller must flip
 * that flag in response to onShowFilterPopup and onDismissFilterPopup.
 */
@Composable
internal fun TitleAndFilterRow(
    activeFilters: Set<EventType>,
    showFilterPopup: Boolean,
    onShowFilterPopup: () -> Unit,
    onDismissFilterPopup: () -> Unit,
    onToggleFilter: (EventType) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(Res.string.object_detail_tab_detector_groups_title),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.h3,
        )
        // Filter button with popup
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            IrasFilledIconButton(
                icon = Filter,
                contentDescription = "Filter",
                onClick = onShowFilterPopup,
            )
            // An empty set means no filter is applied, so the badge appears only when at least one
            // event type is selected.
            if (activeFilters.isNotEmpty()) {
                IrasFilterAppliedBadge(
                    size = STATUS_DOT_SIZE,
                )
            }
            EventTypeFilterPopup(
                expanded = showFilterPopup,
                onDismiss = onDismissFilterPopup,
                activeFilters = activeFilters,
                onToggleFilter = onToggleFilter,
            )
        }
    }
}

/**
 * A tap on the row calls onClick, while a tap on the chevron calls onExpandIconClick, so selecting
 * a group and expanding it stay separate actions. The children are shown through
 * AnimatedVisibility driven by isExpanded, and a divider closes every group.
 */
@Composable
internal fun GroupListItem(
    event: ParentEvent,
    isExpanded: Boolean,
    onClick: () -> Unit,
    onExpandIconClick: () -> Unit,
    onChildClick: (EntityIdentifier) -> Unit,
    selectedChildKey: EntityKey?,
) {
    val hasChildren = event.children.isNotEmpty()
    // The parent's key carries its number of children, while child keys use 0. A parent X with 3
    // children gets EntityKey(X, 3), and each child gets EntityKey(childId, 0).
    val eventKey = EntityKey(event.entityIdentifier, event.children.size)
    // The parent is checked against the same selected key as its children, so only a key with the
    // matching child count highlights it.
    val isSelected = eventKey == selectedChildKey

    Column(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        // Parent item
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(AppTheme.shapes.m)
                .background(if (isSelected) AppTheme.colors.bg.secondary else Color.Transparent)
                .clickable(onClick = onClick)
                .padding(horizontal = AppTheme.spacings.m, vertical = AppTheme.spacings.l),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                EventTypeIconContainer(
                    eventType = event.eventType,
                )

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // A selected parent switches to subtitle1 typography as well as getting the
                    // secondary background.
                    Text(
                        text = event.entityText,
                        color = AppTheme.colors.text.primary,
                        style = if (isSelected) {
                            AppTheme.typography.subtitle1
                        } else {
                            AppTheme.typography.body1
                        },
                    )

                    // The count caption is omitted for a group with no children, and the count is
                    // passed to the format string as text.
                    if (hasChildren) {
                        Text(
                            text = stringResource(
                                Res.string.object_detail_tab_detector_groups_detector_count,
                                event.children.size.toString(),
                            ),
                            color = AppTheme.colors.text.secondary,
                            style = AppTheme.typography.caption,
                        )
                    }
                }
            }

            // Expand/collapse icon
            if (hasChildren) {
                // Shown only for groups with children. The icon has its own clickable, so a tap on
                // it goes to onExpandIconClick instead of the row's onClick.
                Icon(
                    imageVector = if (isExpanded) ChevronDown else ChevronRight,
                    contentDescription = null,
                    modifier = Modifier.clickable(onClick = onExpandIconClick),
                    tint = AppTheme.colors.text.primary,
                )
            }
        }

        // Children with animation
        AnimatedVisibility(
            visible = isExpanded,
            enter = expandVertically(),
            exit = shrinkVertically(),
        ) {
            // Children are indented by CHILDREN_INDENT under the parent. With isExpanded true and
            // no children, only the empty padded column appears.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = CHILDREN_INDENT, bottom = AppTheme.spacings.s),
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
            ) {
                // Children appear in list order. Each child's key is rebuilt with 0 just for the
                // selection check, and onChildClick receives the child's identifier rather than
                // that key.
                event.children.forEach { child ->
                    val key = EntityKey(child.entityIdentifier, 0)
                    ChildEventItem(
                        child = child,
                        isSelected = key == selectedChildKey,
                        onClick = { onChildClick(child.entityIdentifier) },
                    )
                }
            }
        }

        // Drawn after the children, so an expanded group's divider sits below its last child.
        HorizontalDivider(
            thickness = 1.dp,
            color = AppTheme.colors.text.tritary,
        )
    }
}

/**
 * Three parallel whens pick the background colour, the tint and the icon from the event type. A
 * null type is treated exactly like OTHER. Only FIRE uses the white tint on the alarm colour;
 * every other type uses the dark tint.
 */
@Composable
private fun EventTypeIconContainer(eventType: EventType?, modifier: Modifier = Modifier) {
    val containerColor = when (eventType) {
        EventType.FIRE -> AppTheme.colors.permanent.alarm
        EventType.FAULT -> AppTheme.colors.permanent.waiting
        EventType.DISABLEMENT -> AppTheme.colors.permanent.status.abschaltung
        EventType.OTHER, null -> AppTheme.colors.permanent.status.sonstiges
    }
    val iconTint = when (eventType) {
        EventType.FIRE -> AppTheme.colors.text.onColorWhite
        EventType.FAULT -> AppTheme.colors.text.onColorDark
        EventType.DISABLEMENT -> AppTheme.colors.text.onColorDark
        EventType.OTHER, null -> AppTheme.colors.text.onColorDark
    }
    val icon = when (eventType) {
        EventType.FIRE -> Fire
        EventType.FAULT -> Attention
        EventType.DISABLEMENT -> Abschaltung
        EventType.OTHER, null -> Question
    }
    // The box is clipped to the medium shape before the background is drawn, so the colour follows
    // the rounded corners.
    Box(
        modifier = modifier
            .clip(AppTheme.shapes.m)
            .background(containerColor)
            .padding(AppTheme.spacings.xs),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(ICON_SIZE),
            tint = iconTint,
        )
    }
}

/**
 * Highlighted and restyled like the parent row, but with the smaller subtitle2 and body2 styles
 * and a status dot instead of an icon box.
 */
@Composable
private fun ChildEventItem(
    child: ChildEvent,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(AppTheme.shapes.m)
            .background(if (isSelected) AppTheme.colors.bg.secondary else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(AppTheme.spacings.s),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        StatusDot(eventType = child.eventType)
        Text(
            text = child.entityText,
            color = AppTheme.colors.text.primary,
            style = if (isSelected) {
                AppTheme.typography.subtitle2
            } else {
                AppTheme.typography.body2
            },
        )
    }
}

/**
 * Unlike EventTypeIconContainer, a null type gets its own tritary colour instead of the OTHER
 * colour, so an unknown type looks different from OTHER here.
 */
@Composable
fun StatusDot(eventType: EventType?, modifier: Modifier = Modifier) {
    val color = when (eventType) {
        EventType.FIRE -> AppTheme.colors.permanent.alarm
        EventType.FAULT -> AppTheme.colors.permanent.waiting
        EventType.DISABLEMENT -> AppTheme.colors.permanent.status.abschaltung
        EventType.OTHER -> AppTheme.colors.permanent.status.sonstiges
        null -> AppTheme.colors.text.tritary
    }
    // The background is drawn with CircleShape directly, so no clip is needed to make the dot
    // round.
    Box(
        modifier = modifier
            .size(STATUS_DOT_SIZE)
            .background(color, CircleShape)
    )
}

/**
 * Placeholder row shown while more entities or search results load.
 */
@Composable
private fun EntityLoadingSkeletonRow() {
    // The outer box carries the skeleton effect in the medium shape across the full width. The
    // inner bar is 60% of that width and 20dp tall, standing in for a line of text.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = AppTheme.spacings.s)
            .skeletonContainer(shape = AppTheme.shapes.m),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.6f)
                .height(20.dp)
                .background(
                    color = AppTheme.colors.text.tritary,
                    shape = AppTheme.shapes.s,
                ),
        )
    }
}

/**
 * Shown once per slot in the append-loading placeholder run.
 */
@Composable
private fun PaginationLoadingSkeleton() = EntityLoadingSkeletonRow()

/**
 * Identical to the pagination placeholder, both being EntityLoadingSkeletonRow.
 */
@Composable
private fun SearchLoadingSkeleton() = EntityLoadingSkeletonRow()

/**
 * Wraps the content in AppTheme so the colours, spacings and shapes the list reads through
 * AppTheme are available in the preview.
 */
@PreviewLarge
@Composable
private fun DetectorGroupsListPreview() {
    AppTheme {
        DetectorGroupsListPreviewContent()
    }
}

/**
 * Uses EntitiesState.Paginated, so the entity section is filled from previewEntitiesPagingData
 * collected as lazy paging items. Nothing is expanded or selected, and no filter is active.
 */
@Composable
private fun DetectorGroupsListPreviewContent() {
    // Fixed sample events and entities; every callback is a no-op.
    DetectorGroupsList(
        searchFieldState = TextFieldState(),
        events = previewEventsWithChildren(),
        entitiesPagingItems = previewEntitiesPagingData().collectAsLazyPagingItems(),
        entitiesState = EntitiesState.Paginated,
        expandedGroups = emptySet(),
        selectedEntityKey = null,
        activeFilters = emptySet(),
        showFilterPopup = false,
        onEvent = {},
        onItemSelect = {},
        onToggleGroup = {},
    )
}

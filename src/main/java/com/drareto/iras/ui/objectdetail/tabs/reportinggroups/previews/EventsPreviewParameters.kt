/*
 * Builds fixed sample data for previews of the reporting groups tab: flat parent events, parent
 * events with child events, parent entities with child entities, paging flows, and a ready Content
 * state. Each function creates new objects on every call and shares no state, so callers may call
 * them repeatedly and in any order. previewContentState takes its events from previewSimpleEvents,
 * and previewEntitiesPagingData wraps the list from previewEntitiesWithChildren.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews

import androidx.paging.PagingData
import com.drareto.iras.functionality.objectevents.entities.ChildEvent
import com.drareto.iras.functionality.objectevents.entities.EntityIdentifier
import com.drareto.iras.functionality.objectevents.entities.EventType
import com.drareto.iras.functionality.objectevents.entities.IrasChildEntity
import com.drareto.iras.functionality.objectevents.entities.IrasParentEntity
import com.drareto.iras.functionality.objectevents.entities.ParentEvent
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.DetectorGroupsState
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.EntityKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Produces count events whose fields are derived from the index and that have no children given.
 * The zone is index and the event code, both in the identifier and in the field, is 100 + index.
 * With the default count of 5, index 3 gives zone 3, code 103, "Panel 3" and "Gruppe 3". The panel
 * stays 1 even though panelText changes. A count of 0 gives an empty list. A negative count makes
 * List throw IllegalArgumentException.
 */
internal fun previewSimpleEvents(count: Int = 5): List<ParentEvent> = List(count) { index ->
    ParentEvent(
        entityIdentifier = EntityIdentifier(panel = 1, zone = index, detector = 0, deviceType = 0, eventCode = 100 + index),
        eventTime = "2024-01-01 12:00:00",
        eventCode = 100 + index,
        panelText = "Panel $index",
        entityText = "Gruppe $index"
    )
}

/**
 * Four parent events, one per event type, so that each type can be previewed. Zone 1 is FIRE with
 * two children, zone 2 is FAULT with four, zone 3 is DISABLEMENT with one, and zone 4 is OTHER
 * with an empty child list, for the no-children case. A child's type may differ from its parent's,
 * for example the FAULT child under the FIRE group. Each child code is the parent code plus the
 * detector number: 200 + 3 = 203.
 */
internal fun previewEventsWithChildren(): List<ParentEvent> = listOf(
    ParentEvent(
        entityIdentifier = EntityIdentifier(panel = 1, zone = 1, detector = 0, deviceType = 0, eventCode = 100),
        eventTime = "2024-01-01 12:00:00",
        eventCode = 100,
        panelText = "Panel 1",
        entityText = "Gruppe 1",
        eventType = EventType.FIRE,
        children = listOf(
            ChildEvent(
                entityIdentifier = EntityIdentifier(panel = 1, zone = 1, detector = 1, deviceType = 0, eventCode = 101),
                eventTime = "2024-01-01 12:00:00",
                eventCode = 101,
                panelText = "Panel 1",
                entityText = "Melder 1/1",
                eventType = EventType.FIRE
            ),
            ChildEvent(
                entityIdentifier = EntityIdentifier(panel = 1, zone = 1, detector = 2, deviceType = 0, eventCode = 102),
                eventTime = "2024-01-01 12:00:00",
                eventCode = 102,
                panelText = "Panel 1",
                entityText = "Melder 2/1",
                eventType = EventType.FAULT
            )
        )
    ),
    ParentEvent(
        entityIdentifier = EntityIdentifier(panel = 1, zone = 2, detector = 0, deviceType = 0, eventCode = 200),
        eventTime = "2024-01-01 12:00:00",
        eventCode = 200,
        panelText = "Panel 1",
        entityText = "Gruppe 2",
        eventType = EventType.FAULT,
        children = listOf(
            ChildEvent(
                entityIdentifier = EntityIdentifier(panel = 1, zone = 2, detector = 1, deviceType = 0, eventCode = 201),
                eventTime = "2024-01-01 12:00:00",
                eventCode = 201,
                panelText = "Panel 1",
                entityText = "Melder 1/2",
                eventType = EventType.FIRE
            ),
            ChildEvent(
                entityIdentifier = EntityIdentifier(panel = 1, zone = 2, detector = 2, deviceType = 0, eventCode = 202),
                eventTime = "2024-01-01 12:00:00",
                eventCode = 202,
                panelText = "Panel 1",
                entityText = "Melder 2/2",
                eventType = EventType.FIRE
            ),
            ChildEvent(
                entityIdentifier = EntityIdentifier(panel = 1, zone = 2, detector = 3, deviceType = 0, eventCode = 203),
                eventTime = "2024-01-01 12:00:00",
                eventCode = 203,
                panelText = "Panel 1",
                entityText = "Melder 3/2",
                eventType = EventType.FAULT
            ),
            ChildEvent(
                entityIdentifier = EntityIdentifier(panel = 1, zone = 2, detector = 4, deviceType = 0, eventCode = 204),
                eventTime = "2024-01-01 12:00:00",
                eventCode = 204,
                panelText = "Panel 1",
                entityText = "Melder 4/2",
                eventType = EventType.FAULT
            )
        )
    ),
    ParentEvent(
        entityIdentifier = EntityIdentifier(panel = 1, zone = 3, detector = 0, deviceType = 0, eventCode = 300),
        eventTime = "2024-01-01 12:00:00",
        eventCode = 300,
        panelText = "Panel 1",
        entityText = "Gruppe 3",
        eventType = EventType.DISABLEMENT,
        children = listOf(
            ChildEvent(
                entityIdentifier = EntityIdentifier(panel = 1, zone = 3, detector = 1, deviceType = 0, eventCode = 301),
                eventTime = "2024-01-01 12:00:00",
                eventCode = 301,
                panelText = "Panel 1",
                entityText = "Melder 1/3",
                eventType = EventType.DISABLEMENT
            )
        )
    ),
    ParentEvent(
        entityIdentifier = EntityIdentifier(panel = 1, zone = 4, detector = 0, deviceType = 0, eventCode = 300),
        eventTime = "2024-01-01 12:04:00",
        eventCode = 300,
        panelText = "Panel 1",
        entityText = "Gruppe 4",
        eventType = EventType.OTHER,
        children = listOf()
    )
)

/**
 * Three parent entities, all with deviceType 199. Zone 10 has two children, zone 11 passes no
 * children argument, and zone 12 has one child. Index 1 is zone 11, which the list item provider
 * uses for its selected key case. Every call rebuilds the whole list.
 */
internal fun previewEntitiesWithChildren(): List<IrasParentEntity> = listOf(
    IrasParentEntity(
        entityIdentifier = EntityIdentifier(panel = 1, zone = 10, detector = 0, deviceType = 199),
        additionalText = "",
        entityText = "Gruppe 10",
        children = listOf(
            IrasChildEntity(
                entityIdentifier = EntityIdentifier(panel = 1, zone = 10, detector = 1, deviceType = 199),
                additionalText = "",
                entityText = "Melder 1/10"
            ),
            IrasChildEntity(
                entityIdentifier = EntityIdentifier(panel = 1, zone = 10, detector = 2, deviceType = 199),
                additionalText = "",
                entityText = "Melder 2/10"
            )
        )
    ),
    IrasParentEntity(
        entityIdentifier = EntityIdentifier(panel = 1, zone = 11, detector = 0, deviceType = 199),
        additionalText = "",
        entityText = "Gruppe 11"
    ),
    IrasParentEntity(
        entityIdentifier = EntityIdentifier(panel = 1, zone = 12, detector = 0, deviceType = 199),
        additionalText = "",
        entityText = "Gruppe 12",
        children = listOf(
            IrasChildEntity(
                entityIdentifier = EntityIdentifier(panel = 1, zone = 12, detector = 1, deviceType = 199),
                additionalText = "",
                entityText = "Melder 1/12"
            )
        )
    )
)

/**
 * PagingData.from wraps the fixed list as a single static page. flowOf emits that one value and
 * then completes, so the preview never loads more items.
 */
internal fun previewEntitiesPagingData(): Flow<PagingData<IrasParentEntity>> =
    flowOf(PagingData.from(previewEntitiesWithChildren()))

/**
 * Same shape as previewEntitiesPagingData but with no items, for the empty list state.
 */
internal fun previewEmptyPagingData(): Flow<PagingData<IrasParentEntity>> =
    flowOf(PagingData.from(emptyList()))

/**
 * Builds a Content state with eventCount simple events and paginated entities. It has no filters,
 * no search text, no expanded groups, no entity detail, no printing state, and every dialog or
 * hint flag is false. selectedEntityKey is passed through unchecked, so it need not match any of
 * the events. eventCount goes straight to previewSimpleEvents, so a negative value throws there.
 */
internal fun previewContentState(eventCount: Int = 5, selectedEntityKey: EntityKey? = null) =
    DetectorGroupsState.Content(
        events = previewSimpleEvents(eventCount),
        selectedEntityKey = selectedEntityKey,
        expandedGroups = emptySet(),
        searchQuery = "",
        entitiesState = DetectorGroupsState.Content.EntitiesState.Paginated,
        activeFilters = emptySet(),
        showFilterPopup = false,
        entityDetailState = DetectorGroupsState.Content.EntityDetailState.None,
        isDownloadingRouteCard = false,
        isDownloadingAdditionalFile = false,
        showAdditionalFilesDialog = false,
        printSuccessDialogDismissed = false,
        printingPermitted = false,
        printFailedDialogDismissed = false,
        printState = null,
        routeCardHintDismissed = false
    )

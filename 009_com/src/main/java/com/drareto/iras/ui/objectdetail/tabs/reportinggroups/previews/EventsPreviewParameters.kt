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
 * Builds count parent events without a children argument. Index i gives parentUid i, panelOid 100
 * + i, "Panel i" and "Gruppe i". For example, count 3 yields panelOids 100, 101 and 102. A count
 * of 0 gives an empty list, and a negative count makes List() throw.
 */
internal fun previewSimpleEvents(count: Int = 5): List<ParentEvent> = List(count) { index ->
    ParentEvent(
        entityIdentifier = EntityIdentifier(contentInstance = 1, parentUid = index, uid = 0, netOid = 0, panelOid = 100 + index),
        eventDateTime = "2024-01-01 12:00:00",
        panelOid = 100 + index,
        panelText = "Panel $index",
        parentText = "Gruppe $index"
    )
}

/**
 * Four parent events, one for each of FIRE, FAULT, DISABLEMENT and OTHER. A child's type may
 * differ from its parent's: group 1 is FIRE with a FAULT child. Child panelOids follow the
 * parent's panelOid plus uid, for example 201 to 204 under 200. Group 4 has an empty children list
 * and reuses panelOid 300 from group 3.
 */
internal fun previewEventsWithChildren(): List<ParentEvent> = listOf(
    ParentEvent(
        entityIdentifier = EntityIdentifier(contentInstance = 1, parentUid = 1, uid = 0, netOid = 0, panelOid = 100),
        eventDateTime = "2024-01-01 12:00:00",
        panelOid = 100,
        panelText = "Panel 1",
        parentText = "Gruppe 1",
        eventType = EventType.FIRE,
        children = listOf(
            ChildEvent(
                entityIdentifier = EntityIdentifier(contentInstance = 1, parentUid = 1, uid = 1, netOid = 0, panelOid = 101),
                eventDateTime = "2024-01-01 12:00:00",
                panelOid = 101,
                panelText = "Panel 1",
                identifierText = "Melder 1/1",
                eventType = EventType.FIRE
            ),
            ChildEvent(
                entityIdentifier = EntityIdentifier(contentInstance = 1, parentUid = 1, uid = 2, netOid = 0, panelOid = 102),
                eventDateTime = "2024-01-01 12:00:00",
                panelOid = 102,
                panelText = "Panel 1",
                identifierText = "Melder 2/1",
                eventType = EventType.FAULT
            )
        )
    ),
    ParentEvent(
        entityIdentifier = EntityIdentifier(contentInstance = 1, parentUid = 2, uid = 0, netOid = 0, panelOid = 200),
        eventDateTime = "2024-01-01 12:00:00",
        panelOid = 200,
        panelText = "Panel 1",
        parentText = "Gruppe 2",
        eventType = EventType.FAULT,
        children = listOf(
            ChildEvent(
                entityIdentifier = EntityIdentifier(contentInstance = 1, parentUid = 2, uid = 1, netOid = 0, panelOid = 201),
                eventDateTime = "2024-01-01 12:00:00",
                panelOid = 201,
                panelText = "Panel 1",
                identifierText = "Melder 1/2",
                eventType = EventType.FIRE
            ),
            ChildEvent(
                entityIdentifier = EntityIdentifier(contentInstance = 1, parentUid = 2, uid = 2, netOid = 0, panelOid = 202),
                eventDateTime = "2024-01-01 12:00:00",
                panelOid = 202,
                panelText = "Panel 1",
                identifierText = "Melder 2/2",
                eventType = EventType.FIRE
            ),
            ChildEvent(
                entityIdentifier = EntityIdentifier(contentInstance = 1, parentUid = 2, uid = 3, netOid = 0, panelOid = 203),
                eventDateTime = "2024-01-01 12:00:00",
                panelOid = 203,
                panelText = "Panel 1",
                identifierText = "Melder 3/2",
                eventType = EventType.FAULT
            ),
            ChildEvent(
                entityIdentifier = EntityIdentifier(contentInstance = 1, parentUid = 2, uid = 4, netOid = 0, panelOid = 204),
                eventDateTime = "2024-01-01 12:00:00",
                panelOid = 204,
                panelText = "Panel 1",
                identifierText = "Melder 4/2",
                eventType = EventType.FAULT
            )
        )
    ),
    ParentEvent(
        entityIdentifier = EntityIdentifier(contentInstance = 1, parentUid = 3, uid = 0, netOid = 0, panelOid = 300),
        eventDateTime = "2024-01-01 12:00:00",
        panelOid = 300,
        panelText = "Panel 1",
        parentText = "Gruppe 3",
        eventType = EventType.DISABLEMENT,
        children = listOf(
            ChildEvent(
                entityIdentifier = EntityIdentifier(contentInstance = 1, parentUid = 3, uid = 1, netOid = 0, panelOid = 301),
                eventDateTime = "2024-01-01 12:00:00",
                panelOid = 301,
                panelText = "Panel 1",
                identifierText = "Melder 1/3",
                eventType = EventType.DISABLEMENT
            )
        )
    ),
    ParentEvent(
        entityIdentifier = EntityIdentifier(contentInstance = 1, parentUid = 4, uid = 0, netOid = 0, panelOid = 300),
        eventDateTime = "2024-01-01 12:04:00",
        panelOid = 300,
        panelText = "Panel 1",
        parentText = "Gruppe 4",
        eventType = EventType.OTHER,
        children = listOf()
    )
)

/**
 * Order matters, because EntityListItemPreviewProvider picks entries by index 0 and 1. Index 0 has
 * two children, index 1 is built without a children argument, and index 2 has one child. Every
 * child's parentUid matches its parent's, and all entries share netOid 199 and an empty panelText.
 */
internal fun previewEntitiesWithChildren(): List<IrasParentEntity> = listOf(
    IrasParentEntity(
        entityIdentifier = EntityIdentifier(contentInstance = 1, parentUid = 10, uid = 0, netOid = 199),
        panelText = "",
        identifierText = "Gruppe 10",
        children = listOf(
            IrasChildEntity(
                identifier = EntityIdentifier(contentInstance = 1, parentUid = 10, uid = 1, netOid = 199),
                panelText = "",
                identifierText = "Melder 1/10"
            ),
            IrasChildEntity(
                identifier = EntityIdentifier(contentInstance = 1, parentUid = 10, uid = 2, netOid = 199),
                panelText = "",
                identifierText = "Melder 2/10"
            )
        )
    ),
    IrasParentEntity(
        entityIdentifier = EntityIdentifier(contentInstance = 1, parentUid = 11, uid = 0, netOid = 199),
        panelText = "",
        identifierText = "Gruppe 11"
    ),
    IrasParentEntity(
        entityIdentifier = EntityIdentifier(contentInstance = 1, parentUid = 12, uid = 0, netOid = 199),
        panelText = "",
        identifierText = "Gruppe 12",
        children = listOf(
            IrasChildEntity(
                identifier = EntityIdentifier(contentInstance = 1, parentUid = 12, uid = 1, netOid = 199),
                panelText = "",
                identifierText = "Melder 1/12"
            )
        )
    )
)

/**
 * A single static PagingData emission, so list previews need no paging source.
 */
internal fun previewEntitiesPagingData(): Flow<PagingData<IrasParentEntity>> =
    flowOf(PagingData.from(previewEntitiesWithChildren()))

/**
 * Paging data with no items, for the empty-list case.
 */
internal fun previewEmptyPagingData(): Flow<PagingData<IrasParentEntity>> =
    flowOf(PagingData.from(emptyList()))

/**
 * Content state with no expansion, search, filter, loading or download activity. Only the number
 * of simple events and the clicked entity key vary, with 5 events and no selection by default.
 */
internal fun previewContentState(eventCount: Int = 5, selectedEntityKey: EntityKey? = null) =
    DetectorGroupsState.Content(
        events = previewSimpleEvents(eventCount),
        clickedEntityKey = selectedEntityKey,
        entitiesExpanded = emptySet(),
        searchTerm = "",
        entitiesState = DetectorGroupsState.Content.EntitiesState.Paginated,
        selectedEventTypes = emptySet(),
        isLoading = false,
        entityDetailState = DetectorGroupsState.Content.EntityDetailState.None,
        isSearchExpanded = false,
        isEventTypeFilterExpanded = false,
        isAllExpanded = false,
        isAllCollapsed = false,
        isLoadMoreEnabled = false,
        isDownloadEnabled = false,
        currentlyPrintedFileUuid = null,
        isInternetOrProxyAvailable = false
    )

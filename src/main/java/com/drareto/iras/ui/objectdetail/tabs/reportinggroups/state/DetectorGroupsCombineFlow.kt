/*
 * Combines an array of untyped upstream flows into one stream of DetectorGroupsState by reading
 * the latest value of each flow by its position and casting it to the expected type. The order of
 * the array is a contract with whoever builds it: index 0 must hold the events loading state,
 * index 13 the object rights, and so on, or the casts throw. Because combine is used, nothing is
 * emitted until every flow has produced at least one value. If either source is loading, the
 * result is Initial.Loading; events data plus loaded rights give Content; every other case becomes
 * Initial.Error.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state

import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectevents.entities.EntityDetailWithPreview
import com.drareto.iras.functionality.objectevents.entities.EventType
import com.drareto.iras.functionality.objectevents.entities.ParentEvent
import com.drareto.iras.functionality.objectevents.entities.PrintRouteCardState
import com.drareto.iras.functionality.objectrights.entities.Feature
import com.drareto.iras.functionality.objectrights.entities.ObjectRights
import com.drareto.iras.functionality.objectrights.entities.Permission
import com.drareto.iras.ui.common.loading.refresh.RefreshLoadingState
import com.drareto.iras.ui.common.loading.refresh.errorOrNull
import com.drareto.iras.ui.common.loading.submit.SubmitLoadingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

private class DetectorGroupsCombineFlow(
    private val flows: Array<Flow<Any?>>,
) : Flow<DetectorGroupsState> {

    override suspend fun collect(collector: FlowCollector<DetectorGroupsState>) {
        combine(*flows) {
            // These casts cannot check type arguments at runtime, so a value of the right class
            // but the wrong element type only fails later, where it is used.
            val eventsState = it[0] as RefreshLoadingState<List<ParentEvent>>
            val selectedEntity = it[1] as EntityKey?
            val expandedEntityTypes = it[2] as Set<EntityKey>
            val searchQuery = it[3] as String
            val entitiesScrollCanScroll = it[4] as DetectorGroupsState.Content.EntitiesState
            val selectedEventFilters = it[5] as Set<EventType>
            val isFilterPopupVisible = it[6] as Boolean
            val entityDetailState = it[7] as SubmitLoadingState<EntityDetailWithPreview>
            val routeCardDownloadState = it[8] as SubmitLoadingState<Unit>
            val additionalFileDownloadState = it[9] as SubmitLoadingState<Unit>
            // first: page dim visibility, second: file map, third: updated file name
            val swipeableImagesProvider = it[10] as Triple<Boolean, Map<String, AdditionalDocumentState>, String?>
            val printSuccessDialogDismissed = it[11] as Boolean
            val printRouteCardState = it[12] as SubmitLoadingState<PrintRouteCardState>
            val objectRightsState = it[13] as LoadingEvent<ObjectRights>
            val printingFailedDialogDismissed = it[14] as Boolean
            val routeCardHintDismissed = it[15] as Boolean
            // Either source still loading keeps the whole screen in Initial.Loading, even if the
            // other source has already arrived.
            if (eventsState is RefreshLoadingState.Initial.Loading || objectRightsState is LoadingEvent.Loading) {
                DetectorGroupsState.Initial.Loading
            } else if (eventsState is RefreshLoadingState.Data && objectRightsState is LoadingEvent.Success) {
                // The search filter runs first and the event-type filter runs on its result, so a
                // group must pass both to be shown.
                val filteredGroups = with(DetectorGroupsViewModel) {
                    eventsState.data
                        .filterBySearchTerm(searchQuery)
                        .filterByEventType(selectedEventFilters)
                }
                DetectorGroupsState.Content(
                    events = filteredGroups,
                    selectedEntityKey = selectedEntity,
                    expandedGroups = expandedEntityTypes,
                    searchQuery = searchQuery,
                    entitiesState = entitiesScrollCanScroll,
                    activeFilters = selectedEventFilters,
                    showFilterPopup = isFilterPopupVisible,
                    entityDetailState = entityDetailState.toEntityDetailState(),
                    isDownloadingRouteCard = routeCardDownloadState is SubmitLoadingState.Loading,
                    isDownloadingAdditionalFile = additionalFileDownloadState is SubmitLoadingState.Loading,
                    additionalFileDownloadError = (additionalFileDownloadState as? SubmitLoadingState.Error)?.reason,
                    showAdditionalFilesDialog = swipeableImagesProvider.first,
                    additionalDocumentStates = swipeableImagesProvider.second,
                    openedImageUri = swipeableImagesProvider.third,
                    printState = when (printRouteCardState) {
                        // Idle maps to null, so no print state is shown before a print is
                        // requested.
                        SubmitLoadingState.Idle -> null
                        SubmitLoadingState.Loading -> EntityPrintState.Loading
                        is SubmitLoadingState.Error -> EntityPrintState.Error.Request(printRouteCardState.reason)
                        is SubmitLoadingState.Success -> if (printRouteCardState.data is PrintRouteCardState.Success) {
                            EntityPrintState.Success
                        } else {
                            EntityPrintState.Error.Printing(printRouteCardState.data.message)
                        }
                    },
                    printSuccessDialogDismissed = printSuccessDialogDismissed,
                    printFailedDialogDismissed = printingFailedDialogDismissed,
                    routeCardHintDismissed = routeCardHintDismissed,
                    printingPermitted = objectRightsState.data.hasPermission(
                        feature = Feature.Overview,
                        permission = Permission.View
                    ),
                )
            } else {
                // A rights error takes priority over an events error when both sources have
                // failed.
                if (objectRightsState is LoadingEvent.Error) {
                    DetectorGroupsState.Initial.Error(objectRightsState.reason)
                } else {
                    // This fallback covers the case where the events state holds no error, for
                    // example when events have data while rights are in a state that is neither
                    // loading, success nor error.
                    DetectorGroupsState.Initial.Error(
                        eventsState.errorOrNull ?: ErrorReason.Unspecified("Unknown error of Detector Groups"),
                    )
                }
            }
        }.collect(collector)
    }
}

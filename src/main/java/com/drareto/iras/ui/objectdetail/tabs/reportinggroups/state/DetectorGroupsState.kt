/*
 * Models the screen state for detector groups as a sealed hierarchy, so a when expression over it
 * can cover every case exhaustively. Initial holds the states that exist before any Content:
 * either Loading or an Error that carries its reason. Content bundles the event list with flags
 * for selection, expansion, search, filters, dialogs, downloads and printing. It also nests two
 * sealed sub-states, one for the entity detail and one for the search results.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state

import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.objectevents.entities.EntityAdditionalFile
import com.drareto.iras.functionality.objectevents.entities.EntityDetailWithPreview
import com.drareto.iras.functionality.objectevents.entities.EventType
import com.drareto.iras.functionality.objectevents.entities.IrasParentEntity
import com.drareto.iras.functionality.objectevents.entities.ParentEvent

sealed interface DetectorGroupsState {
    sealed interface Initial : DetectorGroupsState {
        data object Loading : Initial
        data class Error(val reason: ErrorReason) : Initial
    }

    /**
     * The last three fields have defaults, so callers may leave them out; an empty map means that
     * no additional document has a recorded state.
     */
    data class Content(
        val events: List<ParentEvent>,
        val selectedEntityKey: EntityKey?,
        val expandedGroups: Set<EntityKey>,
        val searchQuery: String,
        val entitiesState: EntitiesState,
        val activeFilters: Set<EventType>,
        val showFilterPopup: Boolean,
        val entityDetailState: EntityDetailState,
        val isDownloadingRouteCard: Boolean,
        val isDownloadingAdditionalFile: Boolean,
        val showAdditionalFilesDialog: Boolean,
        val printSuccessDialogDismissed: Boolean,
        val printingPermitted: Boolean,
        val printFailedDialogDismissed: Boolean,
        val printState: EntityPrintState?,
        val routeCardHintDismissed: Boolean,
        val additionalDocumentStates: Map<String, AdditionalDocumentState> = emptyMap(),
        val openedImageUri: String? = null,
        val additionalFileDownloadError: ErrorReason? = null,
    ) : DetectorGroupsState {

        /** Convenience accessor — extracts additional files from the loaded entity detail, if available. */
        val additionalFiles: List<EntityAdditionalFile>
            get() = (entityDetailState as? EntityDetailState.Loaded)?.data?.detail?.additionalFiles.orEmpty()

        /**
         * Only Loaded yields files for additionalFiles; None, Loading and Error all make that
         * accessor return an empty list.
         */
        sealed interface EntityDetailState {
            data object None : EntityDetailState
            data object Loading : EntityDetailState
            data class Loaded(val data: EntityDetailWithPreview) : EntityDetailState
            data class Error(val reason: ErrorReason) : EntityDetailState
        }

        /**
         * Paginated carries no list of its own, while SearchResults holds its entities apart from
         * events.
         */
        sealed interface EntitiesState {
            data object Paginated : EntitiesState
            data object SearchLoading : EntitiesState
            data class SearchResults(val entities: List<IrasParentEntity>) : EntitiesState
            data class SearchError(val reason: ErrorReason) : EntitiesState
        }
    }
}

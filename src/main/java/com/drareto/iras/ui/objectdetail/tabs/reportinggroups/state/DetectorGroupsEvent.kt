/*
 * Defines the closed set of events for the detector groups screen. Payload-free events are
 * singleton data objects, while the others are data classes carrying what the event needs: an
 * EntityKey, an EventType, an optional EntityIdentifier, an EntityAdditionalFile, a file key
 * string or livecam URLs.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state

import com.drareto.iras.functionality.objectevents.entities.EntityAdditionalFile
import com.drareto.iras.functionality.objectevents.entities.EntityIdentifier
import com.drareto.iras.functionality.objectevents.entities.EventType

/**
 * Being sealed, a `when` over this type can be exhaustive without an else branch, so adding a
 * subtype makes such `when` code fail to compile until the new case is handled.
 */
sealed interface DetectorGroupsEvent {
    data object Refresh : DetectorGroupsEvent
    data class SelectGroup(val entityKey: EntityKey) : DetectorGroupsEvent
    data class ToggleGroupExpanded(val entityKey: EntityKey) : DetectorGroupsEvent
    data object RetrySearch : DetectorGroupsEvent
    data object RetryEntityDetail : DetectorGroupsEvent
    data class ToggleFilter(val eventType: EventType) : DetectorGroupsEvent
    data object ShowFilterPopup : DetectorGroupsEvent
    data object DismissFilterPopup : DetectorGroupsEvent
    data object OpenRouteCard : DetectorGroupsEvent
    /**
     * The identifier is nullable, so this event can be sent without one.
     */
    data class PrintDocuments(val entityIdentifier: EntityIdentifier?) : DetectorGroupsEvent
    data object DismissPrintFailedDialog : DetectorGroupsEvent
    data object DismissPrintSuccessDialog : DetectorGroupsEvent
    data object ShowAdditionalFilesDialog : DetectorGroupsEvent
    data object DismissAdditionalFilesDialog : DetectorGroupsEvent
    data class DownloadAdditionalFile(val entityAdditionalFile: EntityAdditionalFile) : DetectorGroupsEvent
    data class OpenAdditionalFile(val file: EntityAdditionalFile) : DetectorGroupsEvent
    /**
     * Carries only a string key rather than the EntityAdditionalFile that Download and Open carry.
     */
    data class RetryAdditionalFile(val fileKey: String) : DetectorGroupsEvent
    data object DismissAdditionalImage : DetectorGroupsEvent
    data object DismissAdditionalFileDownloadError : DetectorGroupsEvent
    data object DismissEntityDetail : DetectorGroupsEvent
    /**
     * All three URLs are nullable, so any combination of them may be missing, while the title is
     * always present.
     */
    data class OpenLivecam(
        val title: String,
        val fallbackUrl: String?,
        val lightUrl: String?,
        val darkUrl: String?,
    ) : DetectorGroupsEvent
}

/*
 * Describes the tracking event for using a control panel view, with the view as one parameter.
 */
package com.drareto.iras.functionality.tracking.entities

sealed interface ControlPanelTrackingEvent : TrackingEvent {

    data class ViewUsed(val view: TrackingControlPanelView) : ControlPanelTrackingEvent {
        override val name: String = "control_panel_view_used"
        /**
         * The view is stored lowercased, so MODERN becomes "modern" under the View key.
         */
        override val params: Map<TrackingParams, Any> =
            mapOf(TrackingParams.View to view.name.lowercase())
    }
}

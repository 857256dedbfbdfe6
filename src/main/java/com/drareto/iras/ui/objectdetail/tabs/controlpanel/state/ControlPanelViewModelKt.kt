/*
 * Maps each ControlPanelView one-to-one onto a TrackingControlPanelView constant, and the
 * exhaustive when stops compiling if a new view is left unmapped.
 */
@file:JvmName("ControlPanelViewModelKt")

package com.drareto.iras.ui.objectdetail.tabs.controlpanel.state

import com.drareto.iras.functionality.tracking.entities.TrackingControlPanelView

internal fun ControlPanelView.toTrackingControlPanelView() = when (this) {
    ControlPanelView.Modern -> TrackingControlPanelView.MODERN
    ControlPanelView.Classic -> TrackingControlPanelView.CLASSIC
}

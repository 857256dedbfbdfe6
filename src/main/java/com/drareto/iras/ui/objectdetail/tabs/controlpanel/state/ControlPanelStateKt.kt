/*
 * Reads the error from any state in one call: Initial.Error gives its reason, Content gives its
 * optional error, and Loading and NoAvailableViews give null.
 */
@file:JvmName("ControlPanelStateKt")

package com.drareto.iras.ui.objectdetail.tabs.controlpanel.state

import com.drareto.iras.functionality.core.utils.loading.ErrorReason

val ControlPanelState.errorOrNull: ErrorReason?
    get() = when (this) {
        is ControlPanelState.Initial.Error -> errorReason
        is ControlPanelState.Data.Content -> error
        ControlPanelState.Initial.NoAvailableViews,
        ControlPanelState.Initial.Loading -> null
    }

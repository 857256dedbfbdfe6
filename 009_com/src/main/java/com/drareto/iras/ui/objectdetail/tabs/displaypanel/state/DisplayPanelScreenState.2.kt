package com.drareto.iras.ui.objectdetail.tabs.displaypanel.state

import com.drareto.iras.functionality.core.utils.loading.ErrorReason

/**
 * The when has no else branch, so a new state must be handled here. Initial.Loading never carries
 * an error.
 */
val DisplayPanelScreenState.errorOrNull: ErrorReason?
    get() = when (this) {
        is DisplayPanelScreenState.Initial.Error -> this.errorReason
        is DisplayPanelScreenState.Data -> this.error
        DisplayPanelScreenState.Initial.Loading -> null
    }

/*
 * Models the control panel screen's state as a sealed hierarchy. Initial states cover a failed
 * load, loading, and having no views to show, while Data.Content carries the loaded components,
 * dialog flags, the view and section choices, and an optional error. Because the types are sealed,
 * a when over the state can be exhaustive without an else branch.
 */
package com.drareto.iras.ui.objectdetail.tabs.controlpanel.state

import com.drareto.iras.functionality.controlpanel.entities.SetControlPanelComponentRequest
import com.drareto.iras.functionality.core.utils.loading.ErrorReason

sealed interface ControlPanelState {

    sealed interface Initial : ControlPanelState {
        data class Error(val errorReason: ErrorReason) : Initial
        data object Loading : Initial
        data object NoAvailableViews : Initial
    }

    sealed interface Data : ControlPanelState {
        /**
         * Content can hold an error alongside loaded data, whereas Initial.Error carries no
         * content at all.
         */
        data class Content(
            val hasPermission: Boolean,

            val components: List<ControlPanelComponentUiModel>,
            val showEditConfirmationDialog: Boolean,
            val editDialogConfirmed: Boolean,
            val showResendDialog: Boolean,
            val resendDialogConfirmed: Boolean,

            val showNotAllowedDialog: Boolean,

            val selectedView: ControlPanelView,
            val availableViews: Set<ControlPanelView>,
            val availableSections: Set<ControlPanelSection>,
            val lastSubmittedComponent: SetControlPanelComponentRequest?,

            val error: ErrorReason?
        ) : Data
    }
}

/*
 * Supplies Compose preview tooling with two loaded control panel states that show the Classic
 * view, one without and one with permission. Both reuse the shared previewComponents list, whose
 * rows all carry the same fixed indicator and button colours. Every dialog flag stays false, and
 * lastSubmittedComponent and error stay null.
 */
package com.drareto.iras.ui.objectdetail.tabs.controlpanel.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelSection
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelState
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelView

/**
 * Builds its Content values inline instead of reusing PreviewControlPanelItems, whose states
 * select Modern. Changing a shared field such as availableSections here therefore leaves the other
 * providers untouched.
 */
class ClassicControlPanelContentPreviewProvider : PreviewParameterProvider<ControlPanelState.Data.Content> {
    /**
     * Preview tooling renders one preview per value, in this order. The two entries differ only in
     * hasPermission, false first and then true.
     */
    override val values = sequenceOf(
        ControlPanelState.Data.Content(
            hasPermission = false,
            components = previewComponents,
            showEditConfirmationDialog = false,
            editDialogConfirmed = false,
            showResendDialog = false,
            resendDialogConfirmed = false,
            showNotAllowedDialog = false,
            selectedView = ControlPanelView.Classic,
            availableViews = setOf(ControlPanelView.Modern, ControlPanelView.Classic),
            availableSections = setOf(ControlPanelSection.Fbf, ControlPanelSection.Fat),
            lastSubmittedComponent = null,
            error = null,
        ),
        ControlPanelState.Data.Content(
            hasPermission = true,
            components = previewComponents,
            showEditConfirmationDialog = false,
            editDialogConfirmed = false,
            showResendDialog = false,
            resendDialogConfirmed = false,
            showNotAllowedDialog = false,
            selectedView = ControlPanelView.Classic,
            availableViews = setOf(ControlPanelView.Modern, ControlPanelView.Classic),
            availableSections = setOf(ControlPanelSection.Fbf, ControlPanelSection.Fat),
            lastSubmittedComponent = null,
            error = null,
        )
    )
}

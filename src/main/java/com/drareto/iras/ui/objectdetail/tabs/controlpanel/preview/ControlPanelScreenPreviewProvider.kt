package com.drareto.iras.ui.objectdetail.tabs.controlpanel.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.drareto.iras.functionality.controlpanel.entities.ControlPanelComponentIdent
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelSection
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelState
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelView

/**
 * Typed on the base ControlPanelState rather than Data.Content, so one provider can mix loaded
 * content with the Initial.Error state. Every Content entry selects ControlPanelView.Modern,
 * offers both views and selects the Fbf and Fat sections. Only hasPermission and
 * showEditConfirmationDialog vary between them.
 */
class ControlPanelScreenPreviewProvider : PreviewParameterProvider<ControlPanelState> {
    /**
     * Preview tooling renders one preview per value, in sequence order. The entries with
     * hasPermission false come first, then hasPermission true. Next is hasPermission true with
     * showEditConfirmationDialog true, the only entry showing the confirmation dialog. The error state
     * comes last. Components are built through previewComponent, so colour follows the flags. For
     * example, AudibleAlarm (indicator and switch on) gets the on indicator and on button colours,
     * while TransmitterActivated (both off) gets both off colours. Each Content entry builds its
     * own list of eight components, with the same idents and flags as previewComponents. Editing
     * an ident or flag here therefore changes only this provider. The other providers keep their
     * own lists.
     */
    override val values = sequenceOf(
        ControlPanelState.Data.Content(
            hasPermission = false,
            components = listOf(
                previewComponent(
                    objectIdent = ControlPanelComponentIdent.InOperation,
                    indicatorEnabled = true,
                    switchEnabled = false,
                ),
                previewComponent(
                    objectIdent = ControlPanelComponentIdent.TransmitterActivated,
                    indicatorEnabled = false,
                    switchEnabled = false,
                ),
                previewComponent(
                    objectIdent = ControlPanelComponentIdent.FireSuppression,
                    indicatorEnabled = true,
                    switchEnabled = false,
                ),
                previewComponent(
                    objectIdent = ControlPanelComponentIdent.FireAlarmControls,
                    indicatorEnabled = false,
                    switchEnabled = false,
                ),
                previewComponent(
                    objectIdent = ControlPanelComponentIdent.AudibleAlarm,
                    indicatorEnabled = true,
                    switchEnabled = true,
                ),
                previewComponent(
                    objectIdent = ControlPanelComponentIdent.FirePanelReset,
                    indicatorEnabled = true,
                    switchEnabled = false,
                ),
                previewComponent(
                    objectIdent = ControlPanelComponentIdent.TransmitterOff,
                    indicatorEnabled = false,
                    switchEnabled = false,
                ),
                previewComponent(
                    objectIdent = ControlPanelComponentIdent.TransmitterTest,
                    indicatorEnabled = true,
                    switchEnabled = false,
                ),
            ),
            showEditConfirmationDialog = false,
            editDialogConfirmed = false,
            showResendDialog = false,
            resendDialogConfirmed = false,
            showNotAllowedDialog = false,
            selectedView = ControlPanelView.Modern,
            availableViews = setOf(ControlPanelView.Modern, ControlPanelView.Classic),
            availableSections = setOf(ControlPanelSection.Fbf, ControlPanelSection.Fat),
            lastSubmittedComponent = null,
            error = null,
        ),
        ControlPanelState.Data.Content(
            hasPermission = false,
            components = listOf(
                previewComponent(
                    objectIdent = ControlPanelComponentIdent.InOperation,
                    indicatorEnabled = true,
                    switchEnabled = false,
                ),
                previewComponent(
                    objectIdent = ControlPanelComponentIdent.TransmitterActivated,
                    indicatorEnabled = false,
                    switchEnabled = false,
                ),
                previewComponent(
                    objectIdent = ControlPanelComponentIdent.FireSuppression,
                    indicatorEnabled = true,
                    switchEnabled = false,
                ),
                previewComponent(
                    objectIdent = ControlPanelComponentIdent.FireAlarmControls,
                    indicatorEnabled = false,
                    switchEnabled = false,
                ),
                previewComponent(
                    objectIdent = ControlPanelComponentIdent.AudibleAlarm,
                    indicatorEnabled = true,
                    switchEnabled = true,
                ),
                previewComponent(
                    objectIdent = ControlPanelComponentIdent.FirePanelReset,
                    indicatorEnabled = true,
                    switchEnabled = false,
                ),
                previewComponent(
                    objectIdent = ControlPanelComponentIdent.TransmitterOff,
                    indicatorEnabled = false,
                    switchEnabled = false,
                ),
                previewComponent(
                    objectIdent = ControlPanelComponentIdent.TransmitterTest,
                    indicatorEnabled = true,
                    switchEnabled = false,
                ),
            ),
            showEditConfirmationDialog = false,
            editDialogConfirmed = false,
            showResendDialog = false,
            resendDialogConfirmed = false,
            showNotAllowedDialog = false,
            selectedView = ControlPanelView.Modern,
            availableViews = setOf(ControlPanelView.Modern, ControlPanelView.Classic),
            availableSections = setOf(ControlPanelSection.Fbf, ControlPanelSection.Fat),
            lastSubmittedComponent = null,
            error = null,
        ),
        ControlPanelState.Data.Content(
            hasPermission = true,
            components = listOf(
                previewComponent(
                    objectIdent = ControlPanelComponentIdent.InOperation,
                    indicatorEnabled = true,
                    switchEnabled = false,
                ),
                previewComponent(
                    objectIdent = ControlPanelComponentIdent.TransmitterActivated,
                    indicatorEnabled = false,
                    switchEnabled = false,
                ),
                previewComponent(
                    objectIdent = ControlPanelComponentIdent.FireSuppression,
                    indicatorEnabled = true,
                    switchEnabled = false,
                ),
                previewComponent(
                    objectIdent = ControlPanelComponentIdent.FireAlarmControls,
                    indicatorEnabled = false,
                    switchEnabled = false,
                ),
                previewComponent(
                    objectIdent = ControlPanelComponentIdent.AudibleAlarm,
                    indicatorEnabled = true,
                    switchEnabled = true,
                ),
                previewComponent(
                    objectIdent = ControlPanelComponentIdent.FirePanelReset,
                    indicatorEnabled = true,
                    switchEnabled = false,
                ),
                previewComponent(
                    objectIdent = ControlPanelComponentIdent.TransmitterOff,
                    indicatorEnabled = false,
                    switchEnabled = false,
                ),
                previewComponent(
                    objectIdent = ControlPanelComponentIdent.TransmitterTest,
                    indicatorEnabled = true,
                    switchEnabled = false,
                ),
            ),
            showEditConfirmationDialog = false,
            editDialogConfirmed = false,
            showResendDialog = false,
            resendDialogConfirmed = false,
            showNotAllowedDialog = false,
            selectedView = ControlPanelView.Modern,
            availableViews = setOf(ControlPanelView.Modern, ControlPanelView.Classic),
            availableSections = setOf(ControlPanelSection.Fbf, ControlPanelSection.Fat),
            lastSubmittedComponent = null,
            error = null,
        ),
        ControlPanelState.Data.Content(
            hasPermission = true,
            components = listOf(
                previewComponent(
                    objectIdent = ControlPanelComponentIdent.InOperation,
                    indicatorEnabled = true,
                    switchEnabled = false,
                ),
                previewComponent(
                    objectIdent = ControlPanelComponentIdent.TransmitterActivated,
                    indicatorEnabled = false,
                    switchEnabled = false,
                ),
                previewComponent(
                    objectIdent = ControlPanelComponentIdent.FireSuppression,
                    indicatorEnabled = true,
                    switchEnabled = false,
                ),
                previewComponent(
                    objectIdent = ControlPanelComponentIdent.FireAlarmControls,
                    indicatorEnabled = false,
                    switchEnabled = false,
                ),
                previewComponent(
                    objectIdent = ControlPanelComponentIdent.AudibleAlarm,
                    indicatorEnabled = true,
                    switchEnabled = true,
                ),
                previewComponent(
                    objectIdent = ControlPanelComponentIdent.FirePanelReset,
                    indicatorEnabled = true,
                    switchEnabled = false,
                ),
                previewComponent(
                    objectIdent = ControlPanelComponentIdent.TransmitterOff,
                    indicatorEnabled = false,
                    switchEnabled = false,
                ),
                previewComponent(
                    objectIdent = ControlPanelComponentIdent.TransmitterTest,
                    indicatorEnabled = true,
                    switchEnabled = false,
                ),
            ),
            showEditConfirmationDialog = true,
            editDialogConfirmed = false,
            showResendDialog = false,
            resendDialogConfirmed = false,
            showNotAllowedDialog = false,
            selectedView = ControlPanelView.Modern,
            availableViews = setOf(ControlPanelView.Modern, ControlPanelView.Classic),
            availableSections = setOf(ControlPanelSection.Fbf, ControlPanelSection.Fat),
            lastSubmittedComponent = null,
            error = null,
        ),
        ControlPanelState.Initial.Error(
            errorReason = ErrorReason.Unspecified(""),
        ),
    )
}

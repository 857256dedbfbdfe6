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
 * offers both views and selects the Fbf and Fat sections. Only ctrlPanelState and
 * isDataOperationRunning vary between them.
 */
class ControlPanelScreenPreviewProvider : PreviewParameterProvider<ControlPanelState> {
    /**
     * Preview tooling renders one preview per value, in sequence order. The entries with
     * ctrlPanelState false come first, then ctrlPanelState true. Next is ctrlPanelState true with
     * isDataOperationRunning true, the only entry showing a running operation. The error state
     * comes last. Components are built through previewComponent, so colour follows the flags. For
     * example, AudibleAlarm (indicator and switch on) gets the on indicator and on button colours,
     * while TransmitterActivated (both off) gets both off colours. Each Content entry builds its
     * own list of eight components, with the same idents and flags as previewComponents. Editing
     * an ident or flag here therefore changes only this provider. The other providers keep their
     * own lists.
     */
    override val values = sequenceOf(
        ControlPanelState.Data.Content(
            ctrlPanelState = false,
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
            isDataOperationRunning = false,
            isAddingNoteInProgress = false,
            isProgressIndicatorInRefreshVisible = false,
            isProgressIndicatorInSaveVisible = false,
            isProgressIndicatorInMaintenanceVisible = false,
            selectedControlPanelView = ControlPanelView.Modern,
            availableControlPanelViews = setOf(ControlPanelView.Modern, ControlPanelView.Classic),
            selectedSections = setOf(ControlPanelSection.Fbf, ControlPanelSection.Fat),
        ),
        ControlPanelState.Data.Content(
            ctrlPanelState = false,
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
            isDataOperationRunning = false,
            isAddingNoteInProgress = false,
            isProgressIndicatorInRefreshVisible = false,
            isProgressIndicatorInSaveVisible = false,
            isProgressIndicatorInMaintenanceVisible = false,
            selectedControlPanelView = ControlPanelView.Modern,
            availableControlPanelViews = setOf(ControlPanelView.Modern, ControlPanelView.Classic),
            selectedSections = setOf(ControlPanelSection.Fbf, ControlPanelSection.Fat),
        ),
        ControlPanelState.Data.Content(
            ctrlPanelState = true,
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
            isDataOperationRunning = false,
            isAddingNoteInProgress = false,
            isProgressIndicatorInRefreshVisible = false,
            isProgressIndicatorInSaveVisible = false,
            isProgressIndicatorInMaintenanceVisible = false,
            selectedControlPanelView = ControlPanelView.Modern,
            availableControlPanelViews = setOf(ControlPanelView.Modern, ControlPanelView.Classic),
            selectedSections = setOf(ControlPanelSection.Fbf, ControlPanelSection.Fat),
        ),
        ControlPanelState.Data.Content(
            ctrlPanelState = true,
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
            isDataOperationRunning = true,
            isAddingNoteInProgress = false,
            isProgressIndicatorInRefreshVisible = false,
            isProgressIndicatorInSaveVisible = false,
            isProgressIndicatorInMaintenanceVisible = false,
            selectedControlPanelView = ControlPanelView.Modern,
            availableControlPanelViews = setOf(ControlPanelView.Modern, ControlPanelView.Classic),
            selectedSections = setOf(ControlPanelSection.Fbf, ControlPanelSection.Fat),
        ),
        ControlPanelState.Initial.Error(
            errorReason = ErrorReason.Unspecified(""),
        ),
    )
}

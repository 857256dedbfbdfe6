/*
 * Renders the object detail control panel tab from ControlPanelViewModel state, and only when that
 * state lists the Fat section does it also collect DisplayPanelViewModel state and draw its
 * overlays. The public entry composable picks one of two paths from that check, and both end in
 * the internal stateless ControlPanelScreen. That screen shows at most one of three dialogs and
 * wraps the body in a Screen whose loading flag comes from the display panel state.
 * ControlPanelContent and ClassicControlPanelHost pass a Content state down to
 * ClassicControlPanelLayout, and two previews render the stateless screen with no display panel
 * state.
 */
package com.drareto.iras.ui.objectdetail.tabs.controlpanel

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import com.drareto.iras.ui.common.Screen
import com.drareto.iras.ui.common.components.IrasDialog
import com.drareto.iras.ui.common.extension.none
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.state.LocalObjectDetailNavigationContext
import com.drareto.iras.ui.objectdetail.state.ObjectDetailNavigationContext
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.preview.ControlPanelScreenPreviewProvider
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelEvent
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelSection
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelState
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelViewModel
import com.drareto.iras.ui.objectdetail.tabs.displaypanel.DisplayPanelStateOverlays
import com.drareto.iras.ui.objectdetail.tabs.displaypanel.state.DisplayPanelScreenEvent
import com.drareto.iras.ui.objectdetail.tabs.displaypanel.state.DisplayPanelScreenState
import com.drareto.iras.ui.objectdetail.tabs.displaypanel.state.DisplayPanelViewModel
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_detail_operate_not_allowed_dialog_button
import iras.ui.core.generated.resources.object_detail_operate_not_allowed_dialog_description
import iras.ui.core.generated.resources.object_detail_operate_not_allowed_dialog_title
import iras.ui.core.generated.resources.object_detail_tab_control_panel_dialog_button
import iras.ui.core.generated.resources.object_detail_tab_control_panel_dialog_description
import iras.ui.core.generated.resources.object_detail_tab_control_panel_dialog_title
import iras.ui.core.generated.resources.object_detail_tab_control_panel_resend_dialog_button
import iras.ui.core.generated.resources.object_detail_tab_control_panel_resend_dialog_description
import iras.ui.core.generated.resources.object_detail_tab_control_panel_resend_dialog_title

/**
 * Both view models come from Koin by default, so callers normally pass nothing, while tests or
 * previews can inject their own instances.
 */
@Composable
fun ControlPanelScreen(
    viewModel: ControlPanelViewModel = koinViewModel(),
    displayPanelViewModel: DisplayPanelViewModel = koinViewModel(),
) {
    // Collection is lifecycle-aware, so each emission recomposes this function and re-evaluates
    // the Fat check below.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The display panel state is only collected when the Fat section is available
    val shouldCollectDisplayPanelState =
        (state as? ControlPanelState.Data.Content)
            ?.availableSections
            ?.contains(ControlPanelSection.Fat)
            ?: false

    // Because collection happens inside this branch, a switch to false, for example from Content
    // to a loading state, removes the inner collector from composition and stops collecting
    // display panel state until Fat reappears.
    if (shouldCollectDisplayPanelState) {
        val displayPanelState by displayPanelViewModel.state.collectAsStateWithLifecycle()
        ControlPanelScreenWithDisplayPanelState(
            state = state,
            onEvent = viewModel::onEvent,
            displayPanelState = displayPanelState,
            onDisplayPanelEvent = displayPanelViewModel::onEvent,
        )
    } else {
        // A null display state with a no-op handler keeps Screen's isLoading false and skips the
        // display panel overlays entirely.
        ControlPanelScreen(
            state = state,
            onEvent = viewModel::onEvent,
            displayPanelState = null,
            onDisplayPanelEvent = { },
        )
    }
}

/**
 * Emits the display panel overlays alongside the control panel screen, passing the same display
 * state and handler to both so they stay in sync.
 */
@Composable
private fun ControlPanelScreenWithDisplayPanelState(
    state: ControlPanelState,
    onEvent: (ControlPanelEvent) -> Unit,
    displayPanelState: DisplayPanelScreenState,
    onDisplayPanelEvent: (DisplayPanelScreenEvent) -> Unit,
) {
    DisplayPanelStateOverlays(
        state = displayPanelState,
        onEvent = onDisplayPanelEvent,
    )

    ControlPanelScreen(
        state = state,
        onEvent = onEvent,
        displayPanelState = displayPanelState,
        onDisplayPanelEvent = onDisplayPanelEvent,
    )
}

/**
 * Stateless and used by both runtime paths and the previews; displayPanelState is null whenever
 * the Fat section is not available.
 */
@Composable
internal fun ControlPanelScreen(
    state: ControlPanelState,
    onEvent: (ControlPanelEvent) -> Unit,
    displayPanelState: DisplayPanelScreenState?,
    onDisplayPanelEvent: (DisplayPanelScreenEvent) -> Unit,
) {
    // The else-if chain shows at most one dialog, with priority edit confirmation, then resend,
    // then not allowed; if showEditConfirmationDialog and showResendDialog are both true, the
    // resend dialog only appears after the edit flag is cleared.
    if (state is ControlPanelState.Data.Content && state.showEditConfirmationDialog) {
        IrasDialog(
            title = stringResource(Res.string.object_detail_tab_control_panel_dialog_title),
            description = stringResource(Res.string.object_detail_tab_control_panel_dialog_description),
            onDismiss = { onEvent(ControlPanelEvent.DismissConfirmationDialog) },
            primaryButtonText = stringResource(Res.string.object_detail_tab_control_panel_dialog_button),
            onPrimaryClick = { onEvent(ControlPanelEvent.ConfirmDialog) },
        )
    } else if (state is ControlPanelState.Data.Content && state.showResendDialog) {
        // The confirm click sends the lastSubmittedComponent of the state captured in this
        // composition, so a later state change only takes effect after recomposition rebuilds the
        // lambda.
        IrasDialog(
            title = stringResource(Res.string.object_detail_tab_control_panel_resend_dialog_title),
            description = stringResource(Res.string.object_detail_tab_control_panel_resend_dialog_description),
            onDismiss = { onEvent(ControlPanelEvent.DismissResendDialog) },
            primaryButtonText = stringResource(Res.string.object_detail_tab_control_panel_resend_dialog_button),
            onPrimaryClick = {
                onEvent(ControlPanelEvent.ResendDialogConfirmClick(state.lastSubmittedComponent))
            },
        )
    } else if (state is ControlPanelState.Data.Content && state.showNotAllowedDialog) {
        // Dismissing and pressing the primary button send the same DismissNotAllowedDialog event,
        // so this dialog has no separate confirm action.
        IrasDialog(
            title = stringResource(Res.string.object_detail_operate_not_allowed_dialog_title),
            description = stringResource(Res.string.object_detail_operate_not_allowed_dialog_description),
            onDismiss = { onEvent(ControlPanelEvent.DismissNotAllowedDialog) },
            primaryButtonText = stringResource(Res.string.object_detail_operate_not_allowed_dialog_button),
            onPrimaryClick = { onEvent(ControlPanelEvent.DismissNotAllowedDialog) },
        )
    }

    // isLoading is true only for a Data display state that is changing level or submitting buzzer
    // off; a null or non-Data display state always gives false, so the control panel's own state
    // never drives this flag.
    Screen(
        isLoading = displayPanelState is DisplayPanelScreenState.Data &&
                (displayPanelState.isLevelChanging || displayPanelState.isSubmittingBuzzerOff),
        modifier = Modifier.fillMaxSize(),
        windowInsets = WindowInsets.none,
    ) {
        BoxWithConstraints(
            modifier = Modifier.fillMaxSize(),
        ) {
            // The body (skeleton, no-views message, error with retry, content) lives in
            // ControlPanelBoxContent.
            ControlPanelBoxContent(
                state = state,
                onEvent = onEvent,
                displayPanelState = displayPanelState,
                onDisplayPanelEvent = onDisplayPanelEvent,
            )
        }
    }
}

/**
 * Accepts only the Content state, so callers must have already handled the skeleton, empty and
 * error cases before calling it.
 */
@Composable
internal fun ControlPanelContent(
    state: ControlPanelState.Data.Content,
    onEvent: (ControlPanelEvent) -> Unit,
    displayPanelState: DisplayPanelScreenState?,
    onDisplayPanelEvent: (DisplayPanelScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // fillMaxSize is appended after the caller's modifier, so the host always fills whatever space
    // remains after the caller's own size and padding rules.
    ClassicControlPanelHost(
        controlPanelState = state,
        onControlPanelEvent = onEvent,
        displayPanelState = displayPanelState,
        onDisplayPanelEvent = onDisplayPanelEvent,
        modifier = modifier.fillMaxSize(),
    )
}

/**
 * Passes availableSections separately even though it comes from the same controlPanelState, so the
 * layout receives the sections list as its own parameter.
 */
@Composable
private fun ClassicControlPanelHost(
    controlPanelState: ControlPanelState.Data.Content,
    onControlPanelEvent: (ControlPanelEvent) -> Unit,
    displayPanelState: DisplayPanelScreenState?,
    onDisplayPanelEvent: (DisplayPanelScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    ClassicControlPanelLayout(
        controlPanelState = controlPanelState,
        displayPanelState = displayPanelState,
        availableSections = controlPanelState.availableSections,
        onControlPanelEvent = onControlPanelEvent,
        onDisplayPanelEvent = onDisplayPanelEvent,
        modifier = modifier,
    )
}

/**
 * Runs once for each state from ControlPanelScreenPreviewProvider at the compact preview size.
 */
@PreviewCompact
@Composable
private fun ControlPanelScreenCompactPreview(
    @PreviewParameter(ControlPanelScreenPreviewProvider::class)
    state: ControlPanelState,
) {
    AppTheme {
        // Provides a default-constructed ObjectDetailNavigationContext so the screen can compose
        // in isolation without the object detail host that normally supplies it.
        CompositionLocalProvider(LocalObjectDetailNavigationContext provides ObjectDetailNavigationContext()) {
            // No-op handlers and a null display state mean the previews never show the loading
            // flag or the display panel overlays.
            ControlPanelScreen(
                state = state,
                onEvent = {},
                displayPanelState = null,
                onDisplayPanelEvent = {},
            )
        }
    }
}

/**
 * Identical to the compact preview except for the large preview annotation, so both sizes render
 * the same provider states.
 */
@PreviewLarge
@Composable
private fun ControlPanelScreenLargePreview(
    @PreviewParameter(ControlPanelScreenPreviewProvider::class)
    state: ControlPanelState,
) {
    AppTheme {
        CompositionLocalProvider(LocalObjectDetailNavigationContext provides ObjectDetailNavigationContext()) {
            ControlPanelScreen(
                state = state,
                onEvent = {},
                displayPanelState = null,
                onDisplayPanelEvent = {},
            )
        }
    }
}

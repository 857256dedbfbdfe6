/*
 * Shows the "operate not allowed" dialog on top of the display panel when the screen state asks
 * for it. Only the Data state carries the flag, so every other state draws nothing. Closing the
 * dialog, by dismissing it or by pressing its button, only sends DismissNotAllowedDialog through
 * onEvent. The dialog stays visible until a new state arrives with showNotAllowedDialog set to
 * false.
 */
package com.drareto.iras.ui.objectdetail.tabs.displaypanel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.drareto.iras.ui.common.components.IrasDialog
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.tabs.displaypanel.preview.DisplayPanelPanelPreviewProvider
import com.drareto.iras.ui.objectdetail.tabs.displaypanel.state.DisplayPanelScreenEvent
import com.drareto.iras.ui.objectdetail.tabs.displaypanel.state.DisplayPanelScreenState

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_detail_operate_not_allowed_dialog_button
import iras.ui.core.generated.resources.object_detail_operate_not_allowed_dialog_description
import iras.ui.core.generated.resources.object_detail_operate_not_allowed_dialog_title

import org.jetbrains.compose.resources.stringResource

@Composable
fun DisplayPanelStateOverlays(
    state: DisplayPanelScreenState,
    onEvent: (DisplayPanelScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Loading or error-like subtypes have no dialog flag, so the function returns early and emits
    // no UI for them.
    if (state !is DisplayPanelScreenState.Data) return

    if (state.showNotAllowedDialog) {
        // remember(onEvent) keeps each callback lambda the same across recompositions while
        // onEvent is unchanged. Both callbacks send the same event, so the handler cannot tell a
        // dismiss from a button press.
        IrasDialog(
            title = stringResource(Res.string.object_detail_operate_not_allowed_dialog_title),
            description = stringResource(Res.string.object_detail_operate_not_allowed_dialog_description),
            onDismiss = remember(onEvent) { { onEvent(DisplayPanelScreenEvent.DismissNotAllowedDialog) } },
            modifier = modifier,
            primaryButtonText = stringResource(Res.string.object_detail_operate_not_allowed_dialog_button),
            onPrimaryClick = remember(onEvent) { { onEvent(DisplayPanelScreenEvent.DismissNotAllowedDialog) } },
        )
    }
}

/**
 * Previews
 */

@PreviewCompact
@Composable
private fun DisplayPanelStateOverlaysCompactPreview(
    @PreviewParameter(DisplayPanelPanelPreviewProvider::class) state: DisplayPanelScreenState.Data,
) {
    AppTheme {
        // The copy forces the flag to true, so the dialog shows whatever the provider supplies.
        // The empty onEvent means clicks change nothing.
        DisplayPanelStateOverlays(
            state = state.copy(showNotAllowedDialog = true),
            onEvent = remember { {} },
        )
    }
}

@PreviewLarge
@Composable
private fun DisplayPanelStateOverlaysLargePreview(
    @PreviewParameter(DisplayPanelPanelPreviewProvider::class) state: DisplayPanelScreenState.Data,
) {
    AppTheme {
        // Same setup as the compact preview, rendered at the large preview size.
        DisplayPanelStateOverlays(
            state = state.copy(showNotAllowedDialog = true),
            onEvent = remember { {} },
        )
    }
}

/*
 * Shows a modal dialog that walks the user through exporting objects in two steps: first choosing
 * what to export, then entering a password. The public ExportObjectDialog reads state from an
 * ExportObjectViewModel supplied by Koin. It passes that state, with the view model's two password
 * field states, to a private overload that draws only from its parameters. Every user action
 * becomes an ExportObjectDialogEvent sent back to the view model, and a Dismiss event also closes
 * the dialog through the caller's onDismiss. The preview renders the private overload for each
 * state from a preview provider.
 */
package com.drareto.iras.ui.appsettings.exportobject

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.compose.viewmodel.koinViewModel
import com.drareto.iras.ui.appsettings.exportobject.state.ExportObjectDialogEvent
import com.drareto.iras.ui.appsettings.exportobject.state.ExportObjectState
import com.drareto.iras.ui.appsettings.exportobject.state.ExportObjectViewModel
import com.drareto.iras.ui.appsettings.exportobject.state.ExportStep
import com.drareto.iras.ui.appsettings.previews.ExportObjectStatePreviewProvider
import com.drareto.iras.ui.common.components.imeAwareDialogProperties
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.ChevronLeft
import com.drareto.iras.ui.common.theme.icons.Close
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.app_settings_export_password_title
import iras.ui.core.generated.resources.app_settings_export_title
import org.jetbrains.compose.resources.stringResource

/**
 * Entry point for callers; the caller decides whether the dialog is shown, so onDismiss must
 * remove it from composition.
 */
@Composable
fun ExportObjectDialog(
    onDismiss: () -> Unit,
    viewModel: ExportObjectViewModel = koinViewModel(),
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below started, so the
    // dialog redraws only from state emitted while it is visible.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // The view model handles each event first; only for Dismiss is onDismiss called afterwards, so
    // the view model sees the dismissal before the caller removes the dialog.
    ExportObjectDialog(
        state = state,
        passwordState = viewModel.passwordState,
        confirmPasswordState = viewModel.confirmPasswordState,
        onEvent = {
            viewModel.onEvent(it)
            if (it is ExportObjectDialogEvent.Dismiss) onDismiss()
        }
    )
}

/**
 * Holds no state of its own and reports every interaction through onEvent, which lets the preview
 * drive it with fixed values.
 */
@Composable
private fun ExportObjectDialog(
    state: ExportObjectState,
    passwordState: TextFieldState,
    confirmPasswordState: TextFieldState,
    onEvent: (ExportObjectDialogEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Tapping outside or pressing back sends the same Dismiss event as the close icons, so every
    // exit goes through one path.
    Dialog(
        onDismissRequest = { onEvent(ExportObjectDialogEvent.Dismiss) },
        properties = imeAwareDialogProperties()
    ) {
        // BoxWithConstraints exposes the available maxHeight, which caps the card height below.
        BoxWithConstraints {
            // The card may grow to 90 percent of the available height, for example 720dp when
            // 800dp is available, and imePadding adds bottom padding while the keyboard is open.
            // Background and border use the same shape, so the outline follows the rounded
            // corners.
            Column(
                modifier = modifier
                    .heightIn(max = maxHeight * 0.9f)
                    .imePadding()
                    .background(
                        color = AppTheme.colors.bg.primary,
                        shape = AppTheme.shapes.l
                    )
                    .border(
                        width = 1.dp,
                        color = AppTheme.colors.text.tritary,
                        shape = AppTheme.shapes.l
                    )
                    .padding(AppTheme.spacings.fourXl)
            ) {
                // Any state other than Content shows the object selection step
                val currentStep = (state as? ExportObjectState.Content)?.currentStep
                    ?: ExportStep.ObjectSelection

                when (currentStep) {
                    ExportStep.ObjectSelection -> {
                        // The title and the close icon sit at opposite ends because of
                        // SpaceBetween.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                text = stringResource(Res.string.app_settings_export_title),
                                style = AppTheme.typography.h2,
                                color = AppTheme.colors.text.primary
                            )

                            // The 8dp top padding lowers the icon relative to the top-aligned h2
                            // title.
                            Icon(
                                imageVector = Close,
                                contentDescription = null,
                                tint = AppTheme.colors.permanent.accent,
                                modifier = Modifier
                                    .padding(top = 8.dp)
                                    .clickable { onEvent(ExportObjectDialogEvent.Dismiss) }
                            )
                        }

                        Spacer(Modifier.height(AppTheme.spacings.xxl))

                        // Receives the full state rather than only Content, because this branch
                        // also runs for non-Content states.
                        ExportObjectContent(state, onEvent)
                    }

                    // This branch is reached only when state is Content, because every other state
                    // falls back to ObjectSelection above.
                    ExportStep.Password -> {
                        // The header holds a back arrow, the title and a close icon. The title
                        // takes weight 1f, so both icons stay at the edges and a long title wraps
                        // between them.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            Icon(
                                imageVector = ChevronLeft,
                                contentDescription = null,
                                tint = AppTheme.colors.permanent.accent,
                                modifier = Modifier
                                    .padding(top = 8.dp)
                                    .size(24.dp)
                                    .clickable {
                                        // Only reports the tap. The shown step changes when the
                                        // state passed in carries a different currentStep.
                                        onEvent(ExportObjectDialogEvent.NavigateBackToSelection)
                                    }
                            )

                            Text(
                                text = stringResource(Res.string.app_settings_export_password_title),
                                style = AppTheme.typography.h2,
                                color = AppTheme.colors.text.primary,
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(horizontal = AppTheme.spacings.m)
                            )

                            Icon(
                                imageVector = Close,
                                contentDescription = null,
                                tint = AppTheme.colors.permanent.accent,
                                modifier = Modifier
                                    .padding(top = 8.dp)
                                    .size(24.dp)
                                    .clickable { onEvent(ExportObjectDialogEvent.Dismiss) }
                            )
                        }

                        Spacer(Modifier.height(AppTheme.spacings.xxl))

                        // This cast cannot fail, since a Password step only comes from a Content
                        // state. The same TextFieldState objects are passed through, so typed
                        // passwords are held by their owner rather than by this composable.
                        ExportPasswordContent(
                            state = state as ExportObjectState.Content,
                            passwordState = passwordState,
                            confirmPasswordState = confirmPasswordState,
                            onEvent = onEvent
                        )
                    }
                }
            }
        }
    }
}

@PreviewLarge
@Composable
private fun ExportObjectDialogPreview(
    @PreviewParameter(ExportObjectStatePreviewProvider::class) state: ExportObjectState
) {
    LargePreview {
        // Each provided state is shown with fresh empty password fields and a no-op event handler,
        // so clicks change nothing in the preview.
        ExportObjectDialog(
            state = state,
            passwordState = TextFieldState(),
            confirmPasswordState = TextFieldState(),
            onEvent = {}
        )
    }
}

/*
 * Shows the export flow as one of two screens, picked by the current step: object selection, which
 * has a close button, and password entry, which has a back arrow. The public composable collects
 * the view model's state, reads its two password field states and passes every event to the view
 * model. A Dismiss event then also reaches the caller's onDismiss. The private overload holds no
 * state of its own and gets everything as parameters, so the preview can drive it with sample
 * states and empty text fields.
 */
package com.drareto.iras.ui.appsettings.exportobject

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.drareto.iras.ui.appsettings.exportobject.state.ExportObjectDialogEvent
import com.drareto.iras.ui.appsettings.exportobject.state.ExportObjectState
import com.drareto.iras.ui.appsettings.exportobject.state.ExportObjectViewModel
import com.drareto.iras.ui.appsettings.exportobject.state.ExportStep
import com.drareto.iras.ui.appsettings.previews.ExportObjectStatePreviewProvider
import com.drareto.iras.ui.common.Screen
import com.drareto.iras.ui.common.components.AppTopAppBar
import com.drareto.iras.ui.common.components.AppTopAppBarDefaults
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.theme.AppTheme
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.app_settings_export_password_title
import iras.ui.core.generated.resources.app_settings_export_title
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@Composable fun ExportObjectScreen(
    onDismiss: () -> Unit,
    viewModel: ExportObjectViewModel = koinViewModel(),
) {
    // Collection follows the lifecycle, and each new state emitted by the view model recomposes
    // this screen.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The text field states belong to the view model rather than being remembered here, so the
    // same instances are passed on every recomposition.
    val passwordState = viewModel.passwordState
    val confirmPasswordState = viewModel.confirmPasswordState

    ExportObjectScreen(
        state = state,
        passwordState = passwordState,
        confirmPasswordState = confirmPasswordState,
        onEvent = {
            viewModel.onEvent(it)
            if (it is ExportObjectDialogEvent.Dismiss) onDismiss()
        },
    )
}

@Composable private fun ExportObjectScreen(
    state: ExportObjectState,
    passwordState: TextFieldState,
    confirmPasswordState: TextFieldState,
    onEvent: (ExportObjectDialogEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Any state other than Content is shown as the object selection step
    when ((state as? ExportObjectState.Content)?.currentStep ?: ExportStep.ObjectSelection) {
        ExportStep.ObjectSelection -> Screen(
            modifier = modifier,
            backgroundColor = AppTheme.colors.bg.primary,
            topBar = {
                AppTopAppBar(
                    title = stringResource(Res.string.app_settings_export_title),
                    titleStyle = AppTheme.typography.h2,
                    navigationIcon = {
                        AppTopAppBarDefaults.CloseIconButton(
                            onClick = { onEvent(ExportObjectDialogEvent.Dismiss) }
                        )
                    },
                )
            },
        ) {
            // This branch gets the state uncast, because it is also reached for states that are
            // not Content.
            ExportObjectContent(
                state = state,
                onEvent = onEvent,
                modifier = Modifier.padding(AppTheme.spacings.l),
            )
        }

        // Only a Content state can select this branch, since every other state maps to
        // ObjectSelection, so the cast below cannot fail.
        ExportStep.Password -> Screen(
            modifier = modifier,
            backgroundColor = AppTheme.colors.bg.primary,
            topBar = {
                AppTopAppBar(
                    title = stringResource(Res.string.app_settings_export_password_title),
                    titleStyle = AppTheme.typography.h2,
                    navigationIcon = {
                        AppTopAppBarDefaults.UpIconButton(
                            onClick = { onEvent(ExportObjectDialogEvent.NavigateBackToSelection) }
                        )
                    },
                )
            },
        ) {
            ExportPasswordContent(
                state = state as ExportObjectState.Content,
                passwordState = passwordState,
                confirmPasswordState = confirmPasswordState,
                onEvent = onEvent,
                modifier = Modifier.padding(AppTheme.spacings.l),
            )
        }
    }
}

/**
 * The provider supplies several states, and the preview is rendered once for each of them. Events
 * are ignored, so the preview stays on the step set by the given state.
 */
@PreviewCompact @Composable private fun ExportObjectScreenPreview(
    @PreviewParameter(ExportObjectStatePreviewProvider::class) state: ExportObjectState
) {
    CompactPreview {
        ExportObjectScreen(
            state = state,
            passwordState = TextFieldState(),
            confirmPasswordState = TextFieldState(),
            onEvent = {},
        )
    }
}

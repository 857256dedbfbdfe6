/*
 * Shows a two-step import flow whose screen depends on the state exposed by a ViewModel. The
 * public composable observes that state and draws nothing while it is Idle. For Content, it hands
 * the state, the shared password field and an event callback to a private overload. That overload
 * picks a screen from the current step: password entry or object selection. Every event goes to
 * the ViewModel; a Dismiss event also calls the caller's onDismiss.
 */
package com.drareto.iras.ui.appsettings.importobject

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.drareto.iras.ui.appsettings.importobject.state.ImportObjectDialogEvent
import com.drareto.iras.ui.appsettings.importobject.state.ImportObjectState
import com.drareto.iras.ui.appsettings.importobject.state.ImportObjectViewModel
import com.drareto.iras.ui.appsettings.importobject.state.ImportStep
import com.drareto.iras.ui.appsettings.previews.ImportObjectContentPreviewProvider
import com.drareto.iras.ui.common.Screen
import com.drareto.iras.ui.common.components.AppTopAppBar
import com.drareto.iras.ui.common.components.AppTopAppBarDefaults
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.theme.AppTheme
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.app_settings_import_dialog_title
import iras.ui.core.generated.resources.app_settings_import_password_title
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * The sessionKey is passed as the Koin ViewModel key, so one ViewModel instance is reused for a
 * given key in the current ViewModel store owner.
 */
@Composable
fun ImportObjectScreen(
    onDismiss: () -> Unit,
    sessionKey: String,
    viewModel: ImportObjectViewModel = koinViewModel(key = sessionKey)
) {
    // collectAsStateWithLifecycle collects the flow only while the lifecycle is at least STARTED,
    // so updates are not collected while the screen is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // The state is copied into a local so that smart casts work; a delegated property cannot be
    // smart cast.
    when (val currentState = state) {
        is ImportObjectState.Idle -> {}
        is ImportObjectState.Content -> {
            // The ViewModel handles each event before onDismiss runs, so it sees Dismiss before
            // the caller removes the screen. The password field is read from the ViewModel rather
            // than from the state, so typed text lives outside the state object.
            ImportObjectScreen(
                state = currentState,
                passwordState = viewModel.passwordState,
                onEvent = { event ->
                    viewModel.onEvent(event)
                    if (event is ImportObjectDialogEvent.Dismiss) onDismiss()
                }
            )
        }
    }
}

// Content

@Composable
private fun ImportObjectScreen(
    state: ImportObjectState.Content,
    passwordState: TextFieldState,
    onEvent: (ImportObjectDialogEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The two steps have different top-bar actions: the password step's close button dismisses the
    // whole flow, while object selection only steps back.
    when (state.currentStep) {

        ImportStep.Password -> {
            Screen(
                modifier = modifier,
                backgroundColor = AppTheme.colors.bg.primary,
                topBar = {
                    AppTopAppBar(
                        title = stringResource(Res.string.app_settings_import_password_title),
                        titleStyle = AppTheme.typography.h2,
                        navigationIcon = {
                            AppTopAppBarDefaults.CloseIconButton(
                                onClick = { onEvent(ImportObjectDialogEvent.Dismiss) }
                            )
                        }
                    )
                },
                content = {
                    ImportPasswordContent(
                        modifier = Modifier.padding(AppTheme.spacings.l),
                        state = state,
                        passwordState = passwordState,
                        onEvent = onEvent
                    )
                }
            )
        }

        // The up button sends NavigateBackToPassword instead of Dismiss, so onDismiss is not
        // called from this step.
        ImportStep.ObjectSelection -> {
            Screen(
                modifier = modifier,
                backgroundColor = AppTheme.colors.bg.primary,
                topBar = {
                    AppTopAppBar(
                        title = stringResource(Res.string.app_settings_import_dialog_title),
                        titleStyle = AppTheme.typography.h2,
                        navigationIcon = {
                            AppTopAppBarDefaults.UpIconButton(
                                onClick = { onEvent(ImportObjectDialogEvent.NavigateBackToPassword) }
                            )
                        }
                    )
                },
                content = {
                    ImportObjectContent(
                        modifier = Modifier.padding(AppTheme.spacings.l),
                        state = state,
                        onEvent = onEvent
                    )
                }
            )
        }
    }
}

// Previews

@PreviewCompact
@Composable
private fun ImportObjectScreenPreview(
    @PreviewParameter(ImportObjectContentPreviewProvider::class) state: ImportObjectState.Content
) {
    // The preview builds a fresh empty TextFieldState and ignores events, so each state from the
    // provider renders without a ViewModel.
    CompactPreview {
        ImportObjectScreen(
            state = state,
            passwordState = TextFieldState(),
            onEvent = {}
        )
    }
}

/*
 * Shows a two-step import dialog (password entry, then object selection) driven by an
 * ImportObjectViewModel that Koin scopes by sessionKey, so each distinct key gets its own
 * instance. The public composable collects the view model's state and draws nothing while it is
 * Idle. Once it is Content, it hands the state to a private stateless overload. Every UI event
 * goes up through one onEvent lambda to the view model. A Dismiss event also calls the caller's
 * onDismiss, after the view model has received it. The password text lives in a TextFieldState
 * owned by the view model and is passed alongside the immutable state.
 */
package com.drareto.iras.ui.appsettings.importobject

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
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
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import com.drareto.iras.ui.appsettings.importobject.state.ImportObjectDialogEvent
import com.drareto.iras.ui.appsettings.importobject.state.ImportObjectState
import com.drareto.iras.ui.appsettings.importobject.state.ImportObjectViewModel
import com.drareto.iras.ui.appsettings.importobject.state.ImportStep
import com.drareto.iras.ui.appsettings.previews.ImportObjectContentPreviewProvider
import com.drareto.iras.ui.common.components.imeAwareDialogProperties
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.ChevronLeft
import com.drareto.iras.ui.common.theme.icons.Close
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.app_settings_import_dialog_title
import iras.ui.core.generated.resources.app_settings_import_password_title

/**
 * Root composable that provisions the [ImportObjectViewModel] and collects its
 * [ImportObjectState].
 */
@Composable
fun ImportObjectDialog(
    onDismiss: () -> Unit,
    sessionKey: String,
    viewModel: ImportObjectViewModel = koinViewModel(key = sessionKey),
) {
    // State is collected only while the lifecycle is at least STARTED, so the view model's flow is
    // not observed while the screen is in the background.
    val currentState by viewModel.state.collectAsStateWithLifecycle()

    // Copying into a local val lets the branches smart-cast, which a delegated `by` property
    // cannot do. Idle emits no composable, so no Dialog window is shown until Content arrives.
    when (val state = currentState) {
        is ImportObjectState.Idle -> {}
        is ImportObjectState.Content -> ImportObjectDialog(
            state = state,
            passwordState = viewModel.passwordState,
            onEvent = { event ->
                viewModel.onEvent(event)
                if (event is ImportObjectDialogEvent.Dismiss) onDismiss()
            },
        )
    }
}

/**
 * Stateless presentational layer for the import dialog.
 *
 * Hosts the two steps (password entry, object selection) inside a [Dialog].
 */
@Composable
private fun ImportObjectDialog(
    state: ImportObjectState.Content,
    passwordState: TextFieldState,
    onEvent: (ImportObjectDialogEvent) -> Unit,
    modifier: Modifier = Modifier,
) {

    // A back press or an outside tap sends the same Dismiss event as the close icons. That way the
    // view model and the caller are notified no matter how the dialog closes.
    Dialog(
        onDismissRequest = { onEvent(ImportObjectDialogEvent.Dismiss) },
        properties = imeAwareDialogProperties(),
    ) {
        // BoxWithConstraints exposes the dialog window's maxHeight for the height cap below. For
        // example, 800dp of available height allows a column of at most 720dp.
        BoxWithConstraints {
            // Modifier order matters here. imePadding comes before background, so the keyboard
            // inset is added outside the painted surface and border. The final padding insets the
            // content inside the border.
            Column(
                // Cap the dialog at 90% of the available height
                modifier = modifier.heightIn(
                    max =  (maxHeight * 0.9f),
                ).imePadding().background(
                    AppTheme.colors.bg.primary, AppTheme.shapes.l
                ).border(1.dp, AppTheme.colors.text.tritary, AppTheme.shapes.l)
                    .padding(AppTheme.spacings.fourXl)
            ) {
                // Each step draws its own header row and then its own body; the step value itself
                // is only changed by the view model in response to events.
                when (state.currentStep) {
                    // The password step has no back control, only a title and a close icon pushed
                    // to opposite edges by SpaceBetween.
                    ImportStep.Password -> {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top,
                        ) {

                            Text(
                                stringResource(Res.string.app_settings_import_password_title),
                                color = AppTheme.colors.text.primary,
                                style = AppTheme.typography.h2
                            )
                            // Because padding is applied before clickable, the 8dp top offset is
                            // not part of the tap target. The icon has no content description, so
                            // screen readers get no label for it.
                            Icon(
                                imageVector = Close,
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(top = 8.dp)
                                    .clickable(onClick = {
                                        onEvent(ImportObjectDialogEvent.Dismiss)
                                    }),
                                tint = AppTheme.colors.permanent.accent,
                            )
                        }
                        // Same vertical gap below the header as in the object-selection step, so
                        // the two steps line up when switching.
                        Spacer(Modifier.height(AppTheme.spacings.xxl))
                        // The password body receives the TextFieldState separately because the
                        // text is not part of the Content state.
                        ImportPasswordContent(
                            state = state,
                            passwordState = passwordState,
                            onEvent = onEvent
                        )
                    }

                    // The selection step adds a back arrow, so its header has three items: back,
                    // title and close.
                    ImportStep.ObjectSelection -> {

                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top,
                        ) {
                            // Back only emits NavigateBackToPassword; whether the entered password
                            // is kept or cleared is decided by the view model.
                            Icon(
                                imageVector = ChevronLeft,
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(top = 8.dp)
                                    .size(24.dp)
                                    .clickable(onClick = {
                                        onEvent(ImportObjectDialogEvent.NavigateBackToPassword)
                                    }),
                                tint = AppTheme.colors.permanent.accent,
                            )
                            // weight(1f) gives the title all the width the two icons leave, which
                            // keeps the icons pinned to the edges even with a long title.
                            Text(
                                stringResource(Res.string.app_settings_import_dialog_title),
                                modifier = Modifier.weight(1f).padding(horizontal = AppTheme.spacings.m),
                                color = AppTheme.colors.text.primary,
                                style = AppTheme.typography.h2,
                            )

                            // Same Dismiss path as the password step's close icon, with an
                            // explicit 24dp size to match the back arrow.
                            Icon(
                                imageVector = Close,
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(top = 8.dp)
                                    .size(24.dp)
                                    .clickable(onClick = {
                                        onEvent(ImportObjectDialogEvent.Dismiss)
                                    }),
                                tint = AppTheme.colors.permanent.accent,
                            )

                        }
                        Spacer(Modifier.height(AppTheme.spacings.xxl))
                        // No TextFieldState is passed here; the selection body works only from
                        // state and events.
                        ImportObjectContent(
                            state = state,
                            onEvent = onEvent
                        )
                    }
                }
            }
        }
    }

}

/**
 * Renders the stateless overload once for each Content state supplied by
 * ImportObjectContentPreviewProvider, without a view model.
 */
@PreviewLarge
@Composable
private fun ImportObjectDialogPreview(
    @PreviewParameter(ImportObjectContentPreviewProvider::class) state: ImportObjectState.Content,
) {
    LargePreview {
        // Each recomposition of the preview creates a fresh, empty TextFieldState, and onEvent is
        // a no-op, so clicks in the preview have no effect.
        val passwordState = TextFieldState()
        ImportObjectDialog(
            state = state,
            passwordState = passwordState,
            onEvent = {},
        )
    }
}

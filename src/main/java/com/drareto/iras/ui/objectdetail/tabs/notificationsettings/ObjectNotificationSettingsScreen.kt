/*
 * Shows the notification settings tab for one IrasObject. A view model comes from Koin, created
 * with that object as its parameter, and its state feeds a stateless composable. The public
 * composable collects the screen state with lifecycle awareness and intercepts push switch
 * toggles: switching push on first runs the notification permission request, and the request's
 * result reaches the view model as a PermissionResult event. Switching off, and every other event,
 * goes straight to the view model. The private composable shows a skeleton, an error section or
 * the content for the Loading, Error and Content states, and on Content adds up to two dialogs
 * driven by fields of the state. A preview renders states from a provider with a handler that does
 * nothing.
 */
package com.drareto.iras.ui.objectdetail.tabs.notificationsettings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.notificationpermission.entities.PermissionRequestResult
import com.drareto.iras.ui.common.Screen
import com.drareto.iras.ui.common.ScreenDefaults
import com.drareto.iras.ui.common.components.IrasDialog
import com.drareto.iras.ui.common.components.IrasErrorSection
import com.drareto.iras.ui.common.extension.none
import com.drareto.iras.ui.common.loading.error.toUrlVerificationErrorMessage
import com.drareto.iras.ui.common.permission.rememberNotificationPermissionRequester
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.tabs.notificationsettings.previews.NotificationSettingsScreenPreviewProvider
import com.drareto.iras.ui.objectdetail.tabs.notificationsettings.state.ObjectNotificationSettingsEvent
import com.drareto.iras.ui.objectdetail.tabs.notificationsettings.state.ObjectNotificationSettingsState
import com.drareto.iras.ui.objectdetail.tabs.notificationsettings.state.ObjectNotificationSettingsViewModel
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.notification_settings_permission_denied_dialog_button
import iras.ui.core.generated.resources.notification_settings_permission_denied_dialog_description
import iras.ui.core.generated.resources.notification_settings_permission_denied_dialog_title
import iras.ui.core.generated.resources.general_error_default_message
import iras.ui.core.generated.resources.general_error_retry_button
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The parametersOf lambda is remembered with irasObject as its key, so the same instance is passed
 * across recompositions and a new one is built only when a different object arrives.
 */
@Composable
fun ObjectNotificationSettingsScreen(
    irasObject: IrasObject,
    viewModel: ObjectNotificationSettingsViewModel = koinViewModel(
        parameters = remember(irasObject) { { parametersOf(irasObject) } },
    ),
) {
    val screenState by viewModel.screenState.collectAsStateWithLifecycle()
    // The result callback is remembered with the view model as its key, so the requester keeps one
    // callback; every outcome goes back as a PermissionResult event.
    val requestPermission = rememberNotificationPermissionRequester(
        onResult = remember(viewModel) {
            { result: PermissionRequestResult ->
                viewModel.onEvent(ObjectNotificationSettingsEvent.PermissionResult(result))
            }
        },
    )
    // Enabling push notifications goes through the permission request first
    val onEvent = remember(requestPermission, viewModel) {
        { event: ObjectNotificationSettingsEvent ->
            if (event is ObjectNotificationSettingsEvent.PushNotificationSwitchToggle) {
                // When enabling, the toggle event itself is never forwarded, so the view model
                // learns of the attempt only through the PermissionResult from the requester
                // callback above.
                if (event.enabled) requestPermission() else viewModel.onEvent(event)
            } else {
                viewModel.onEvent(event)
            }
        }
    }

    ObjectNotificationSettingsScreen(
        screenState = screenState,
        onEvent = onEvent,
    )
}

@Composable
private fun ObjectNotificationSettingsScreen(
    screenState: ObjectNotificationSettingsState,
    onEvent: (ObjectNotificationSettingsEvent) -> Unit,
) {
    // The loading overlay applies only to Content while isSubmitting is true; the initial Loading
    // state shows the skeleton instead.
    Screen(
        isLoading = screenState is ObjectNotificationSettingsState.Data.Content && screenState.isSubmitting,
        backgroundColor = ScreenDefaults.containerColor,
        windowInsets = WindowInsets.none,
    ) {
        when (screenState) {
            is ObjectNotificationSettingsState.Initial.Loading -> ObjectNotificationSettingsSkeletonContent()
            is ObjectNotificationSettingsState.Initial.Error -> {
                // Retrying from the initial error sends Refresh, which is the same event as an
                // explicit refresh.
                val retry = remember(onEvent) { { onEvent(ObjectNotificationSettingsEvent.Refresh) } }
                IrasErrorSection(
                    onRetry = retry,
                    modifier = Modifier.fillMaxSize(),
                )
            }
            is ObjectNotificationSettingsState.Data.Content -> {
                ObjectNotificationSettingsContent(screenState, onEvent)

                // Dismissing sends DismissPermissionDeniedDialog, and the primary button sends
                // OpenAppNotificationSettings. The view model decides what each event does,
                // including clearing the flag.
                if (screenState.showPermissionDeniedDialog) {
                    val title = stringResource(Res.string.notification_settings_permission_denied_dialog_title)
                    val description = stringResource(Res.string.notification_settings_permission_denied_dialog_description)
                    val dismiss = remember(onEvent) {
                        { onEvent(ObjectNotificationSettingsEvent.DismissPermissionDeniedDialog) }
                    }
                    val button = stringResource(Res.string.notification_settings_permission_denied_dialog_button)
                    val openSettings = remember(onEvent) {
                        { onEvent(ObjectNotificationSettingsEvent.OpenAppNotificationSettings) }
                    }
                    IrasDialog(
                        title = title,
                        description = description,
                        onDismiss = dismiss,
                        primaryButtonText = button,
                        onPrimaryClick = openSettings,
                    )
                }

                // Copying the field into a local lets the null check below smart-cast it for the
                // conversion call.
                val submitError = screenState.submitError
                // This check is independent of the permission dialog, so both dialogs can be
                // composed in the same pass.
                if (submitError != null) {
                    val title = stringResource(Res.string.general_error_default_message)
                    // The title is the generic error message, and the description is the error
                    // mapped through toUrlVerificationErrorMessage.
                    val description = submitError.toUrlVerificationErrorMessage()
                    val dismiss = remember(onEvent) {
                        { onEvent(ObjectNotificationSettingsEvent.DismissSubmitError) }
                    }
                    val button = stringResource(Res.string.general_error_retry_button)
                    // The primary button sends RetryPushSubmit to repeat the failed push
                    // submission, while dismissing sends DismissSubmitError.
                    val retry = remember(onEvent) { { onEvent(ObjectNotificationSettingsEvent.RetryPushSubmit) } }
                    IrasDialog(
                        title = title,
                        description = description,
                        onDismiss = dismiss,
                        primaryButtonText = button,
                        onPrimaryClick = retry,
                    )
                }
            }
        }
    }
}

/**
 * Renders one preview for each state the provider supplies.
 */
@PreviewLarge
@Composable
private fun ObjectNotificationSettingsScreenPreview(
    @PreviewParameter(NotificationSettingsScreenPreviewProvider::class)
    screenState: ObjectNotificationSettingsState,
) {
    AppTheme {
        LargePreview(
            modifier = Modifier.background(AppTheme.colors.bg.screen),
        ) {
            // The remembered handler ignores every event, so interacting with the preview changes
            // nothing.
            val onEvent = remember { { _: ObjectNotificationSettingsEvent -> } }
            ObjectNotificationSettingsScreen(
                screenState = screenState,
                onEvent = onEvent,
            )
        }
    }
}

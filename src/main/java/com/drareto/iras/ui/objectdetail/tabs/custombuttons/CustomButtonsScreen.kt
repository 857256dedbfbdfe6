/*
 * Renders the custom buttons tab of an object detail screen from a CustomButtonsState and turns
 * user input into CustomButtonsEvent values. The public composable collects the view model's
 * state, sends Refresh when it enters composition and passes both to a stateless overload, which
 * the previews also call with fixed states. That overload first runs Content-only side effects: a
 * timer that hides the success banner and a dialog for a failed action. It then draws a skeleton,
 * an error section with retry, or the adaptive button grid with pull-to-refresh and a bottom
 * success banner. Events only reach the view model through onEvent.
 */
package com.drareto.iras.ui.objectdetail.tabs.custombuttons

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.drareto.iras.functionality.core.utils.deviceinfo.DeviceType
import com.drareto.iras.functionality.core.utils.deviceinfo.deviceType
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.ui.common.Screen
import com.drareto.iras.ui.common.components.AppPullToRefreshBox
import com.drareto.iras.ui.common.components.IrasDialog
import com.drareto.iras.ui.common.components.IrasErrorSection
import com.drareto.iras.ui.common.extension.none
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.responsive.AdaptiveLayout
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Check
import com.drareto.iras.ui.objectdetail.tabs.custombuttons.preview.CustomButtonsScreenPreviewProvider
import com.drareto.iras.ui.objectdetail.tabs.custombuttons.state.CustomButtonsEvent
import com.drareto.iras.ui.objectdetail.tabs.custombuttons.state.CustomButtonsState
import com.drareto.iras.ui.objectdetail.tabs.custombuttons.state.CustomButtonsViewModel
import com.drareto.iras.ui.objectdetail.tabs.custombuttons.state.isCustomButtonsConfigurationError
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.custom_buttons_action_error_description
import iras.ui.core.generated.resources.custom_buttons_action_error_title
import iras.ui.core.generated.resources.custom_buttons_configuration_error
import iras.ui.core.generated.resources.custom_buttons_forbidden_description
import iras.ui.core.generated.resources.custom_buttons_forbidden_title
import iras.ui.core.generated.resources.custom_buttons_rate_limit_description
import iras.ui.core.generated.resources.custom_buttons_rate_limit_title
import iras.ui.core.generated.resources.custom_buttons_session_error
import iras.ui.core.generated.resources.general_ok
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Entry point that takes its view model from Koin; callers normally pass nothing.
 */
@Composable
internal fun CustomButtonsScreen(
    viewModel: CustomButtonsViewModel = koinViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so state emitted in the background
    // is picked up on return.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Keyed on Unit, so Refresh is sent once each time this screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        viewModel.onEvent(CustomButtonsEvent.Refresh)
    }

    CustomButtonsScreen(
        state = state,
        onEvent = viewModel::onEvent,
    )
}

/**
 * Stateless overload: everything it shows comes from state, and every user action goes out through
 * onEvent, so previews can drive it with a no-op handler.
 */
@Composable
private fun CustomButtonsScreen(
    state: CustomButtonsState,
    onEvent: (CustomButtonsEvent) -> Unit
) {
    // This first when only handles side effects and the error dialog; the two Initial states need
    // neither and fall through to Unit.
    when (state) {
        is CustomButtonsState.Data.Content -> {
            // Hides the success feedback again after a short delay
            if (state.showActionSuccess) {
                // The effect is only in composition while the flag is true, so when the flag turns
                // false the coroutine is cancelled. A later true starts a fresh timer, and a new
                // onEvent instance also restarts it.
                LaunchedEffect(state.showActionSuccess, onEvent) {
                    // Example: the banner appears at 0 ms and DismissActionSuccess is sent at 2000
                    // ms, unless the state leaves Content first and cancels the delay.
                    delay(ACTION_SUCCESS_VISIBLE_DURATION_MS)
                    onEvent(CustomButtonsEvent.DismissActionSuccess)
                }
            }
            // The dialog stays while actionError is non-null, so it keeps reappearing on
            // recomposition until the state drops the error.
            state.actionError?.let { error ->
                CustomButtonsActionErrorDialog(error = error, onDismiss = { onEvent(CustomButtonsEvent.DismissActionError) })
            }
        }
        CustomButtonsState.Initial.Loading, is CustomButtonsState.Initial.Error -> Unit
    }

    Screen(
        modifier = Modifier.fillMaxSize(),
        windowInsets = WindowInsets.none,
    ) {
        // This second when picks the body inside Screen and is independent of the side effects
        // above.
        when (state) {
            CustomButtonsState.Initial.Loading -> {
                CustomButtonsSkeletonContent()
            }
            is CustomButtonsState.Initial.Error -> {
                // The order of the checks decides the message. A reason that counts as a
                // configuration error gets the configuration text even if it is also Unauthorized.
                // Every other reason reuses the action error description.
                val errorMessage =
                    when {
                        state.errorReason.isCustomButtonsConfigurationError() ->
                            stringResource(Res.string.custom_buttons_configuration_error)
                        state.errorReason == ErrorReason.Network.Unauthorized ->
                            stringResource(Res.string.custom_buttons_session_error)
                        else -> stringResource(Res.string.custom_buttons_action_error_description)
                    }
                // Retry is sent here rather than Refresh, so the view model can tell a retry after
                // an initial failure from a pull.
                IrasErrorSection(
                    onRetry = { onEvent(CustomButtonsEvent.Retry) },
                    modifier = Modifier.fillMaxSize(),
                    errorMessage = errorMessage,
                )
            }
            is CustomButtonsState.Data.Content -> {
                // The Box lets the success banner float over the grid instead of taking part in
                // its layout.
                Box(modifier = Modifier.fillMaxSize()) {
                    // On desktop the pull gesture is disabled, while isRefreshing still drives the
                    // indicator.
                    AppPullToRefreshBox(
                        isRefreshing = state.isRefreshing,
                        onRefresh = { onEvent(CustomButtonsEvent.Refresh) },
                        modifier = Modifier.fillMaxSize(),
                        isUserRefreshEnabled = deviceType != DeviceType.DESKTOP,
                    ) {
                        // The grid sends ToggleButton / PressButton for the tapped button.
                        AdaptiveLayout(
                            largeContent = { CustomButtonsLargeContent(state = state, onEvent = onEvent) },
                            compactContent = { CustomButtonsCompactContent(state = state, onEvent = onEvent) },
                        )
                    }
                    // Box draws its children in order, so this banner is drawn after the
                    // pull-to-refresh box and sits on top of it.
                    CustomButtonsActionSuccessFeedback(
                        visible = state.showActionSuccess,
                        modifier = Modifier.align(Alignment.BottomCenter).padding(AppTheme.spacings.l),
                    )
                }
            }
        }
    }
}

/**
 * Time the success banner stays visible before it is dismissed automatically.
 */
private const val ACTION_SUCCESS_VISIBLE_DURATION_MS = 2_000L

@Composable
private fun CustomButtonsActionSuccessFeedback(
    visible: Boolean,
    modifier: Modifier = Modifier,
) {
    // The slide lambdas get the banner's full height, so a 48 px banner enters from 24 px below
    // its resting place and leaves the same way while fading.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn() + slideInVertically { it / 2 },
        exit = fadeOut() + slideOutVertically { it / 2 },
    ) {
        CustomButtonsActionSuccessMessage()
    }
}

/**
 * Short confirmation shown after a button action succeeded.
 */
@Composable
private fun CustomButtonsActionSuccessMessage(
    modifier: Modifier = Modifier,
) {
    // Clip comes before background so the colour follows the shape, and the padding comes after
    // both so it falls inside the coloured area.
    Row(
        modifier = modifier
            .clip(AppTheme.shapes.xl)
            .background(AppTheme.colors.permanent.accentLight)
            .padding(horizontal = AppTheme.spacings.l, vertical = AppTheme.spacings.s),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description because the text next to it already says what it
        // means.
        Icon(imageVector = Check, contentDescription = null, tint = AppTheme.colors.text.primary)
        Text(
            text = stringResource(Res.string.general_ok),
            style = AppTheme.typography.subtitle2,
            color = AppTheme.colors.text.primary,
        )
    }
}

@Composable
private fun CustomButtonsActionErrorDialog(
    error: ErrorReason,
    onDismiss: () -> Unit,
) {
    // Title and description are chosen separately but by the same cases. Forbidden and
    // TooManyRequests get their own pair, and any other reason, including Unauthorized, gets the
    // generic pair.
    val title =
        when (error) {
            ErrorReason.Network.Forbidden ->
                stringResource(Res.string.custom_buttons_forbidden_title)
            ErrorReason.Network.TooManyRequests ->
                stringResource(Res.string.custom_buttons_rate_limit_title)
            else ->
                stringResource(Res.string.custom_buttons_action_error_title)
        }
    val description =
        when (error) {
            ErrorReason.Network.Forbidden ->
                stringResource(Res.string.custom_buttons_forbidden_description)
            ErrorReason.Network.TooManyRequests ->
                stringResource(Res.string.custom_buttons_rate_limit_description)
            else ->
                stringResource(Res.string.custom_buttons_action_error_description)
        }
    // Both the dismiss request and the button send DismissActionError, so either way
    // clears the error from state.
    IrasDialog(
        title = title,
        description = description,
        onDismiss = onDismiss,
        primaryButtonText = stringResource(Res.string.general_ok),
        onPrimaryClick = onDismiss,
    )
}

/**
 * Renders each state from the preview provider at compact size, with events ignored and the screen
 * background behind it.
 */
@PreviewCompact
@Composable
private fun CustomButtonsScreenCompactPreview(
    @PreviewParameter(CustomButtonsScreenPreviewProvider::class) state: CustomButtonsState,
) {
    AppTheme {
        Box(modifier = Modifier.background(AppTheme.colors.bg.screen), contentAlignment = Alignment.TopCenter) {
            CustomButtonsScreen(state = state, onEvent = {})
        }
    }
}

/**
 * Same as the compact preview, but at large size, where AdaptiveLayout picks the large content.
 */
@PreviewLarge
@Composable
private fun CustomButtonsScreenLargePreview(
    @PreviewParameter(CustomButtonsScreenPreviewProvider::class) state: CustomButtonsState,
) {
    AppTheme {
        Box(modifier = Modifier.background(AppTheme.colors.bg.screen), contentAlignment = Alignment.TopCenter) {
            CustomButtonsScreen(state = state, onEvent = {})
        }
    }
}

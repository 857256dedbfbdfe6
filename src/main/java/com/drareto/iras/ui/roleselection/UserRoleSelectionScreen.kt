/*
 * Renders the role-selection screen from a view model's state flow and sends user actions back to
 * it as events. The public composable collects the state and builds a stable event callback, then
 * passes both to a private stateless overload. That overload shows a skeleton, an error section
 * with retry, or the role-choice content. The content state goes through AdaptiveLayout, which
 * chooses between a compact full-screen variant and a large boxed variant, both wired to the same
 * SelectRole and ConfirmSelection events. Previews reuse the stateless overload with states from a
 * preview provider and a no-op handler.
 */
package com.drareto.iras.ui.roleselection

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.drareto.iras.functionality.apppreferences.entities.UserRole
import com.drareto.iras.ui.common.Screen
import com.drareto.iras.ui.common.components.IrasErrorSection
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.responsive.AdaptiveLayout
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.roleselection.layout.UserRoleSelectionSkeletonContent
import com.drareto.iras.ui.roleselection.layout.components.UserRoleSelectionBox
import com.drareto.iras.ui.roleselection.layout.components.UserRoleSelectionContent
import com.drareto.iras.ui.roleselection.previews.UserRoleSelectionScreenPreviewProvider
import com.drareto.iras.ui.roleselection.state.UserRoleSelectionScreenEvent
import com.drareto.iras.ui.roleselection.state.UserRoleSelectionScreenState
import com.drareto.iras.ui.roleselection.state.UserRoleSelectionViewModel
import org.koin.compose.viewmodel.koinViewModel

/**
 * Entry point. The view model defaults to the instance Koin provides, so a caller can pass its own
 * instead.
 */
@Composable
fun UserRoleSelectionScreen(
    viewModel: UserRoleSelectionViewModel = koinViewModel()
) {
    // Collection follows the lifecycle, so the flow is only collected while the lifecycle is at
    // least started. The delegate reads the latest value on each recomposition.
    val screenState by viewModel.screenState.collectAsStateWithLifecycle()
    // Keyed on the view model, so the same function reference survives recompositions and the
    // callbacks remembered further down keep equal keys. A different view model produces a new
    // reference.
    val onEvent = remember(viewModel) { viewModel::onEvent }

    UserRoleSelectionScreen(
        screenState = screenState,
        onEvent = onEvent
    )
}

/**
 * Stateless overload that takes the state and callback explicitly, which lets previews drive it
 * without a view model.
 */
@Composable
private fun UserRoleSelectionScreen(
    screenState: UserRoleSelectionScreenState,
    onEvent: (UserRoleSelectionScreenEvent) -> Unit
) {
    // Each state type maps to exactly one UI, so a new state subtype needs its own branch here.
    when (screenState) {
        is UserRoleSelectionScreenState.Initial.Loading -> {
            UserRoleSelectionSkeletonContent()
        }
        is UserRoleSelectionScreenState.Initial.Error -> {
            // The retry lambda only sends the Retry event, and the view model decides what state
            // comes next.
            IrasErrorSection(
                onRetry = remember(onEvent) { { onEvent(UserRoleSelectionScreenEvent.Retry) } },
                modifier = Modifier.fillMaxSize()
            )
        }
        is UserRoleSelectionScreenState.Data.Content -> {
            // Both lambdas receive the same state and callback, so the variants differ only in
            // layout.
            AdaptiveLayout(
                compactContent = {
                    UserRoleSelectionCompactContent(
                        screenState = screenState,
                        onEvent = onEvent
                    )
                },
                largeContent = {
                    UserRoleSelectionLargeContent(
                        screenState = screenState,
                        onEvent = onEvent
                    )
                }
            )
        }
    }
}

/**
 * Compact variant. The modifier chain applies the top gap first, fills the remaining space, and
 * makes the content scroll vertically when it is taller than that space.
 */
@Composable
private fun UserRoleSelectionCompactContent(
    screenState: UserRoleSelectionScreenState.Data.Content,
    onEvent: (UserRoleSelectionScreenEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Screen(
        backgroundColor = AppTheme.colors.bg.primary,
    ) {
        val selectedRole = screenState.selectedRole
        // These callbacks are remembered per onEvent, so they stay equal across recompositions as
        // long as onEvent itself stays the same.
        UserRoleSelectionContent(
            selectedUserRole = selectedRole,
            onSelectUserRole = remember(onEvent) {
                { role: UserRole ->
                    onEvent(UserRoleSelectionScreenEvent.SelectRole(role))
                }
            },
            onConfirm = remember(onEvent) {
                { onEvent(UserRoleSelectionScreenEvent.ConfirmSelection) }
            },
            shape = RoundedCornerShape(0.dp),
            modifier = modifier
                .padding(top = AppTheme.spacings.fourXl)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        )
    }
}

/**
 * Large variant. It draws a selection box on the screen background and adds no padding or
 * scrolling beyond what the caller's modifier supplies.
 */
@Composable
private fun UserRoleSelectionLargeContent(
    screenState: UserRoleSelectionScreenState.Data.Content,
    onEvent: (UserRoleSelectionScreenEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Screen(
        backgroundColor = AppTheme.colors.bg.screen,
    ) {
        val selectedRole = screenState.selectedRole
        UserRoleSelectionBox(
            selectedUserRole = selectedRole,
            onSelectUserRole = remember(onEvent) {
                { role: UserRole ->
                    onEvent(UserRoleSelectionScreenEvent.SelectRole(role))
                }
            },
            onConfirm = remember(onEvent) {
                { onEvent(UserRoleSelectionScreenEvent.ConfirmSelection) }
            },
            modifier = modifier
        )
    }
}

/** Previews */
@PreviewCompact
@Composable
private fun UserRoleSelectionScreenCompactPreview(
    @PreviewParameter(UserRoleSelectionScreenPreviewProvider::class)
    state: UserRoleSelectionScreenState
) = CompactPreview {
    // The handler does nothing, so interactions in the preview change no state, and each state
    // from the provider renders as it was given.
    UserRoleSelectionScreen(
        screenState = state,
        onEvent = remember { {} }
    )
}

/**
 * Same as the compact preview but under the large preview configuration, so the adaptive layout
 * can be checked at a larger size.
 */
@PreviewLarge
@Composable
private fun UserRoleSelectionScreenLargePreview(
    @PreviewParameter(UserRoleSelectionScreenPreviewProvider::class)
    state: UserRoleSelectionScreenState
) = LargePreview {
    UserRoleSelectionScreen(
        screenState = state,
        onEvent = remember { {} }
    )
}

/*
 * Renders the display panel tab. The public entry gets its view model from Koin, collects the
 * state flow with lifecycle awareness, and passes that state and an event callback to a private
 * stateless overload. That overload draws the state overlays, then picks a skeleton, an error
 * section with retry, or the full panel by state variant. Two previews drive the stateless
 * overload with provider-supplied Data states and a no-op callback.
 */
package com.drareto.iras.ui.objectdetail.tabs.displaypanel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.drareto.iras.ui.common.Screen
import com.drareto.iras.ui.common.components.FixedFontScale
import com.drareto.iras.ui.common.components.IrasErrorSection
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.tabs.displaypanel.preview.DisplayPanelPanelPreviewProvider
import com.drareto.iras.ui.objectdetail.tabs.displaypanel.state.DisplayPanelScreenEvent
import com.drareto.iras.ui.objectdetail.tabs.displaypanel.state.DisplayPanelScreenState
import com.drareto.iras.ui.objectdetail.tabs.displaypanel.state.DisplayPanelViewModel
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun DisplayPanelScreen(viewModel: DisplayPanelViewModel = koinViewModel()) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Keying remember on viewModel keeps one bound function reference across recompositions, so
    // children see the same onEvent until the view model instance itself changes.
    val onEvent = remember(viewModel) { viewModel::onEvent }

    DisplayPanelScreen(state = state, onEvent = onEvent)
}

@Composable
private fun DisplayPanelScreen(
    state: DisplayPanelScreenState,
    onEvent: (DisplayPanelScreenEvent) -> Unit,
) {
    // The overlays are placed before and outside the FixedFontScale wrapper, so they are not part
    // of the Screen content below.
    DisplayPanelStateOverlays(state = state, onEvent = onEvent)

    FixedFontScale {
        // isLoading is true only for a Data state with a level change or a buzzer-off submission
        // in flight. Initial.Loading relies on its skeleton instead of this flag.
        Screen(
            isLoading = state is DisplayPanelScreenState.Data &&
                (state.isLevelChanging || state.isSubmittingBuzzerOff),
            modifier = Modifier.fillMaxSize(),
            windowInsets = WindowInsets(0),
        ) {
            // The retry lambda is remembered per onEvent, so the error section gets a stable
            // callback that sends Retry.
            when (state) {
                DisplayPanelScreenState.Initial.Loading -> DisplayPanelSkeletonContent()
                is DisplayPanelScreenState.Initial.Error -> IrasErrorSection(
                    modifier = Modifier.fillMaxSize(),
                    onRetry = remember(onEvent) { { onEvent(DisplayPanelScreenEvent.Retry) } },
                )
                is DisplayPanelScreenState.Data -> DisplayPanelPanel(
                    state = state,
                    onEvent = onEvent,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }
}

/**
 * Each preview shows a state from DisplayPanelPanelPreviewProvider on the screen background, so
 * only Data variants appear here.
 */
@PreviewCompact
@Composable
private fun DisplayPanelScreenCompactPreview(@PreviewParameter(DisplayPanelPanelPreviewProvider::class) state: DisplayPanelScreenState.Data) {
    AppTheme {
        Box(
            modifier = Modifier.background(AppTheme.colors.bg.screen),
            contentAlignment = Alignment.TopCenter,
        ) {
            DisplayPanelScreen(
                state = state,
                onEvent = remember { { } },
            )
        }
    }
}

@PreviewLarge
@Composable
private fun DisplayPanelScreenLargePreview(@PreviewParameter(DisplayPanelPanelPreviewProvider::class) state: DisplayPanelScreenState.Data) {
    AppTheme {
        Box(
            modifier = Modifier.background(AppTheme.colors.bg.screen),
            contentAlignment = Alignment.TopCenter,
        ) {
            DisplayPanelScreen(
                state = state,
                onEvent = remember { { } },
            )
        }
    }
}

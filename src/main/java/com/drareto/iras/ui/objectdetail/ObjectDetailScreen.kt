/*
 * Shows the object detail screen: the stateful entry point collects the view model's state, works
 * out navigation visibility from it and publishes a navigation context through a composition
 * local. Nested content can read that visibility and report changes back to the view model. It
 * then hands the state and event callback to a stateless overload, which lets AdaptiveLayout
 * choose the large or compact layout. A preview drives that overload directly with the loading
 * state.
 */
package com.drareto.iras.ui.objectdetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.responsive.AdaptiveLayout
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.layout.ObjectDetailCompactContent
import com.drareto.iras.ui.objectdetail.layout.ObjectDetailLargeContent
import com.drareto.iras.ui.objectdetail.state.LocalObjectDetailNavigationContext
import com.drareto.iras.ui.objectdetail.state.ObjectDetailNavigationContext
import com.drareto.iras.ui.objectdetail.state.ObjectDetailNavigationVisibility
import com.drareto.iras.ui.objectdetail.state.ObjectDetailScreenEvent
import com.drareto.iras.ui.objectdetail.state.ObjectDetailScreenState
import com.drareto.iras.ui.objectdetail.state.ObjectDetailViewModel
import org.koin.compose.viewmodel.koinViewModel

@Composable
internal fun ObjectDetailScreen(
    viewModel: ObjectDetailViewModel = koinViewModel()
) {
    // Collection follows the lifecycle, so updates pause while the screen is not at least started,
    // and each emission recomposes everything below.
    val screenState by viewModel.screenState.collectAsStateWithLifecycle()

    // Loaded content controls the navigation visibility; the initial state always shows it.
    val navigationVisibility = when (val state = screenState) {
        is ObjectDetailScreenState.Data.Content -> {
            if (state.isNavigationVisible) ObjectDetailNavigationVisibility.Visible
            else ObjectDetailNavigationVisibility.Hidden
        }
        is ObjectDetailScreenState.Initial -> ObjectDetailNavigationVisibility.Visible
    }

    // Rebuilt on every recomposition, so readers of the composition local always see visibility
    // taken from the current state; content changes it only through the view model callback.
    val navigationContext = ObjectDetailNavigationContext(
        visibility = navigationVisibility,
        onVisibilityChange = viewModel::setNavigationVisibility,
    )

    CompositionLocalProvider(
        LocalObjectDetailNavigationContext provides navigationContext,
    ) {
        // Resolves to the stateless overload by its parameters, so layouts and previews need no
        // view model.
        ObjectDetailScreen(
            screenState = screenState,
            onEvent = viewModel::onEvent,
        )
    }
}

@Composable
internal fun ObjectDetailScreen(
    screenState: ObjectDetailScreenState,
    onEvent: (ObjectDetailScreenEvent) -> Unit,
) {
    AdaptiveLayout(
        largeContent = {
            ObjectDetailLargeContent(
                screenState = screenState,
                onEvent = onEvent,
            )
        },
        compactContent = {
            ObjectDetailCompactContent(
                screenState = screenState,
                onEvent = onEvent,
            )
        },
    )
}

@PreviewLarge
@Composable
private fun ObjectDetailScreenLoadingPreview() {
    AppTheme {
        ObjectDetailScreen(
            screenState = ObjectDetailScreenState.Initial.Loading,
            onEvent = {},
        )
    }
}

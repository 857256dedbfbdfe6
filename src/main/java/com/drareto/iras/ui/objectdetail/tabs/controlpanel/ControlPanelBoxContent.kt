/*
 * Renders the body of the control panel tab inside a size-aware box, choosing a view from the
 * ControlPanelState: a skeleton while loading, a centred forbidden message when there are no
 * views, an error section with retry, or the full content. It reads the navigation context from a
 * composition local and, whenever the box is portrait, brings a hidden navigation back to visible.
 * The display panel state and its event callback pass through untouched.
 */
package com.drareto.iras.ui.objectdetail.tabs.controlpanel

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.drareto.iras.ui.common.components.IrasErrorSection
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.state.LocalObjectDetailNavigationContext
import com.drareto.iras.ui.objectdetail.state.ObjectDetailNavigationVisibility
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelEvent
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelState
import com.drareto.iras.ui.objectdetail.tabs.displaypanel.state.DisplayPanelScreenEvent
import com.drareto.iras.ui.objectdetail.tabs.displaypanel.state.DisplayPanelScreenState
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.general_error_forbidden
import org.jetbrains.compose.resources.stringResource

/**
 * Declared on BoxWithConstraintsScope so that maxWidth and maxHeight of the incoming constraints
 * drive the orientation check; displayPanelState may be null and is forwarded as given.
 */
@Composable
internal fun BoxWithConstraintsScope.ControlPanelBoxContent(
    state: ControlPanelState,
    onEvent: (ControlPanelEvent) -> Unit,
    displayPanelState: DisplayPanelScreenState?,
    onDisplayPanelEvent: (DisplayPanelScreenEvent) -> Unit,
) {
    val navigationContext = LocalObjectDetailNavigationContext.current
    // A square box counts as portrait; for example, 800×600 is landscape, while 600×600 and
    // 600×800 are not.
    val isLandscape = maxWidth > maxHeight
    // In portrait the navigation must not stay hidden.
    LaunchedEffect(isLandscape) {
        // Only the Hidden value is overridden; any other visibility is left as it is.
        if (!isLandscape && navigationContext.visibility == ObjectDetailNavigationVisibility.Hidden) {
            // The effect runs on first composition and again only when isLandscape changes, so a
            // switch to Hidden later while still in portrait is not undone here.
            navigationContext.onVisibilityChange(ObjectDetailNavigationVisibility.Visible)
        }
    }

    // Loading and NoAvailableViews are matched by equality, while Error and Content are matched by
    // type with is.
    when (state) {
        ControlPanelState.Initial.Loading -> {
            ControlPanelSkeletonContent()
        }

        // Having no views to show is reported with the forbidden message, with no retry.
        ControlPanelState.Initial.NoAvailableViews -> {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(Res.string.general_error_forbidden),
                    style = AppTheme.typography.body1,
                    color = AppTheme.colors.text.primary,
                    textAlign = TextAlign.Center,
                )
            }
        }

        is ControlPanelState.Initial.Error -> {
            // Nothing from the Error state is shown; retrying only sends ControlPanelEvent.Retry
            // to onEvent.
            IrasErrorSection(
                onRetry = { onEvent(ControlPanelEvent.Retry) },
                modifier = Modifier.fillMaxSize(),
            )
        }

        is ControlPanelState.Data.Content -> {
            // Only the loaded content receives the display panel state and its events.
            ControlPanelContent(
                state = state,
                onEvent = onEvent,
                displayPanelState = displayPanelState,
                onDisplayPanelEvent = onDisplayPanelEvent,
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}

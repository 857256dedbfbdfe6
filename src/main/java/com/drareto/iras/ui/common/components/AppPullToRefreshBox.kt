/*
 * Wraps any content in a Box that calls onRefresh when the user pulls down, and shows a themed
 * progress indicator at the top centre. One remembered pull state is shared by three parts: the
 * gesture modifier, the indicator, and an effect. The effect hides a partly pulled indicator when
 * the keyboard opens or closes or the window is resized, unless a refresh is already running.
 */
package com.drareto.iras.ui.common.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo

import com.drareto.iras.ui.common.theme.AppTheme

@Composable
fun AppPullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    isUserRefreshEnabled: Boolean = true,
    content: @Composable BoxScope.() -> Unit
) {
    val state = rememberPullToRefreshState()

    // Detect keyboard or window changes
    val density = LocalDensity.current
    val imeHeight = WindowInsets.ime.getBottom(density)
    val windowSize = LocalWindowInfo.current.containerSize
    // Any positive bottom inset counts as visible. The effect below is keyed on this Boolean
    // rather than on the raw height, so a keyboard animating through several heights does not
    // restart it.
    val imeVisible = imeHeight > 0

    // Force reset pull-to-refresh gesture when the keyboard or window size changes
    LaunchedEffect(imeVisible, windowSize) {
        // A running refresh keeps its indicator on screen; only an idle or partly pulled state is
        // hidden.
        if (!isRefreshing) {
            // Reset the container to default idle state
            state.animateToHidden()
        }
    }

    Box(
        modifier = modifier.pullToRefresh(
            isRefreshing = isRefreshing,
            state = state,
            // Pulling is disabled while the keyboard is shown
            enabled = isUserRefreshEnabled && !imeVisible,
            onRefresh = onRefresh
        ),
        contentAlignment = Alignment.TopCenter
    ) {
        content()

        // Placed after content so it draws on top of it, positioned by the Box's TopCenter
        // alignment.
        PullToRefreshDefaults.Indicator(
            state = state,
            isRefreshing = isRefreshing,
            containerColor = AppTheme.colors.bg.primary,
            color = AppTheme.colors.text.primary
        )
    }
}

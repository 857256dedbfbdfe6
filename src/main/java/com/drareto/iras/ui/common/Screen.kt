/*
 * Provides the shared screen frame. A full-size column paints the background, applies the window
 * insets and puts the top bar first. A box below it takes all remaining height and holds the
 * content. The loading overlay is drawn in that same box after the content, so it covers only the
 * content area and leaves the top bar usable.
 */
package com.drareto.iras.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * The getter is composable because it reads AppTheme, so this default can only be evaluated during
 * composition.
 */
object ScreenDefaults {
    val containerColor: Color
        @Composable get() = AppTheme.colors.bg.screen
}

/**
 * The frame of every screen: the top bar above the content on [backgroundColor]. While [isLoading]
 * is true, a progress indicator on the overlay color covers the content.
 */
@Composable
fun Screen(
    isLoading: Boolean = false,
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    backgroundColor: Color = ScreenDefaults.containerColor,
    windowInsets: WindowInsets = WindowInsets.safeDrawing,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(backgroundColor)
            .windowInsetsPadding(windowInsets)
    ) {
        topBar()
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            content()

            // Placed after content in the Box, so it is drawn on top of it.
            if (isLoading) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(AppTheme.colors.bg.overlay),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(color = AppTheme.colors.permanent.accent)
                }
            }
        }
    }
}

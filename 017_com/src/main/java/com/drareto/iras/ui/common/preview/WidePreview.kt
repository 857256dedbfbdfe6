package com.drareto.iras.ui.common.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.drareto.iras.ui.common.responsive.WindowWidthSizeClass
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * Wide previews are landscape LARGE windows: AppTheme with the LARGE window width size class and the screen background.
 * The content gets no extra padding.
 */
@Composable
fun WidePreview(
    modifier: Modifier = Modifier,
    content: @Composable (PaddingValues) -> Unit,
) {
    AppTheme(windowWidthSizeClass = WindowWidthSizeClass.LARGE) {
        Box(modifier = Modifier.background(AppTheme.colors.bg.screen).then(modifier)) {
            content(PaddingValues())
        }
    }
}

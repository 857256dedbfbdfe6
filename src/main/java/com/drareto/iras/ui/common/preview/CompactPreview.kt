/*
 * Builds preview frames. CompactPreview fixes the COMPACT window width size class and passes it to
 * SizedPreview. SizedPreview installs AppTheme with that class and paints the theme's screen
 * background behind the content.
 */
package com.drareto.iras.ui.common.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.drareto.iras.ui.common.responsive.WindowWidthSizeClass
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * Wraps preview content in AppTheme with the COMPACT window width size class and the screen background.
 * The content gets no extra padding.
 */
@Composable
fun CompactPreview(
    modifier: Modifier = Modifier,
    content: @Composable (PaddingValues) -> Unit,
) = SizedPreview(WindowWidthSizeClass.COMPACT, modifier, content)

/**
 * AppTheme with [windowWidthSizeClass] and the screen background around [content], which gets no extra padding.
 */
@Composable
internal fun SizedPreview(
    windowWidthSizeClass: WindowWidthSizeClass,
    modifier: Modifier,
    content: @Composable (PaddingValues) -> Unit,
) {
    AppTheme(windowWidthSizeClass = windowWidthSizeClass) {
        // The background is placed before the caller's modifier. Caller padding therefore insets
        // the content while the background still covers the padded area.
        Box(modifier = Modifier.background(AppTheme.colors.bg.screen).then(modifier)) {
            // An empty PaddingValues gives zero on every side to content written to take scaffold
            // padding.
            content(PaddingValues())
        }
    }
}

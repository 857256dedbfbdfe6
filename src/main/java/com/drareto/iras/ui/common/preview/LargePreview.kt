package com.drareto.iras.ui.common.preview

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.drareto.iras.ui.common.responsive.WindowWidthSizeClass

/**
 * Wraps preview content in AppTheme with the LARGE window width size class and the screen background.
 * The content gets no extra padding.
 */
@Composable
fun LargePreview(
    modifier: Modifier = Modifier,
    content: @Composable (PaddingValues) -> Unit,
) = SizedPreview(WindowWidthSizeClass.LARGE, modifier, content)

package com.drareto.iras.ui.common.preview

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Wide previews are landscape LARGE windows, so they look as [LargePreview].
 */
@Composable
fun WidePreview(
    modifier: Modifier = Modifier,
    content: @Composable (PaddingValues) -> Unit,
) = LargePreview(modifier, content)

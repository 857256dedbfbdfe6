/*
 * Draws a loading placeholder for the object detail screen: a full-size column styled by
 * skeletonContainer, holding one box filled with the theme's tritary text colour, previewed at
 * compact and large sizes.
 */
package com.drareto.iras.ui.objectdetail.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.drareto.iras.ui.common.extension.skeletonContainer
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme

@Composable
fun ObjectDetailSkeletonContent(modifier: Modifier = Modifier) {
    // The caller's modifier comes first in the chain, so its padding or size limits apply outside
    // fillMaxSize and skeletonContainer.
    Column(
        modifier = modifier
            .fillMaxSize()
            .skeletonContainer(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This single child fills the column, so the top-start arrangement has no visible effect.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.text.tritary)
        )
    }
}

@PreviewCompact
@Composable
private fun ObjectDetailSkeletonContentCompactPreview() {
    // AppTheme wraps the call so the box's AppTheme.colors lookup resolves in the preview.
    AppTheme {
        ObjectDetailSkeletonContent()
    }
}

@PreviewLarge
@Composable
private fun ObjectDetailSkeletonContentLargePreview() {
    AppTheme {
        ObjectDetailSkeletonContent()
    }
}

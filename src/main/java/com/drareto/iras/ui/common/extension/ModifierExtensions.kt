/*
 * Fades the left and right edges of horizontally scrolling content by masking its pixels with
 * gradients. Each edge fades only while the ScrollState shows more content beyond it. On the left
 * this means the value is above zero, and on the right it means the value is below maxValue.
 */
package com.drareto.iras.ui.common.extension

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp

fun Modifier.horizontalFadingEdges(scrollState: ScrollState, fadeWidth: Dp): Modifier {
    // Offscreen compositing makes DstIn blend against this layer's content alone. Without it, the
    // mask would also erase whatever is drawn behind.
    return this
        .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
        .drawWithContent {
            // The content must be drawn first, because the DstIn rects that follow act as masks on
            // it.
            drawContent()

            val fadeSizePx = fadeWidth.toPx()

            // Draw left fade if we are not at the start
            if (scrollState.value > 0) {
                // Under DstIn, an opaque black area of the gradient keeps the content and a
                // transparent area erases it.
                drawRect(
                    brush = Brush.horizontalGradient(
                        colors = listOf(Color.Transparent, Color.Black),
                        startX = 0f,
                        endX = fadeSizePx
                    ),
                    blendMode = BlendMode.DstIn
                )
            }

            // Draw right fade if we are not at the end
            if (scrollState.value < scrollState.maxValue) {
                // For example, 16.dp at density 2 gives 32 px, so this mask runs from width - 32
                // to width.
                drawRect(
                    brush = Brush.horizontalGradient(
                        colors = listOf(Color.Black, Color.Transparent),
                        startX = size.width - fadeSizePx,
                        endX = size.width
                    ),
                    blendMode = BlendMode.DstIn
                )
            }
        }
}

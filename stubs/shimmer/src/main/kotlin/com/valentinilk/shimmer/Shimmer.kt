// Stand-in for the compose-shimmer library: its published builds call a Compose graphics API that Compose 1.12 no longer
// has, so they fail at run time. Only the members the program calls are here: a light band sweeping over the content.
package com.valentinilk.shimmer

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

data class ShimmerTheme(val animationSpec: InfiniteRepeatableSpec<Float>)

val defaultShimmerTheme = ShimmerTheme(
    animationSpec = infiniteRepeatable(animation = tween(durationMillis = 800, easing = LinearEasing)),
)

/**
 * Unlike the library, which masks the content through a DstIn-blended gradient, this draws a
 * translucent white band over it; shimmer() also takes no custom Shimmer argument.
 */
fun Modifier.shimmer(): Modifier = composed {
    val progress by rememberInfiniteTransition(label = "shimmer")
        .animateFloat(initialValue = -1f, targetValue = 2f, animationSpec = defaultShimmerTheme.animationSpec, label = "shimmer")
    drawWithContent {
        drawContent()
        val x = size.width * progress
        drawRect(
            brush = Brush.linearGradient(
                colors = listOf(Color.Transparent, Color.White.copy(alpha = 0.4f), Color.Transparent),
                start = Offset(x - size.width / 2, 0f),
                end = Offset(x + size.width / 2, size.height),
            ),
        )
    }
}

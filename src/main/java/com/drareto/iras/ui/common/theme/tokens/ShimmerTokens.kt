/*
 * Shimmer theme that keeps the library defaults and replaces only the animation.
 */
package com.drareto.iras.ui.common.theme.tokens

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import com.valentinilk.shimmer.defaultShimmerTheme

private const val SHIMMER_DURATION_MS = 400
/**
 * Each sweep runs 400 ms at constant speed and repeats without end.
 */
val ShimmerTokens = defaultShimmerTheme.copy(
    animationSpec = infiniteRepeatable(
        animation = tween(
            durationMillis = SHIMMER_DURATION_MS,
            easing = LinearEasing,
        ),
    ),
)

/*
 * Counts down once per second from the server-reported seconds, clamped at zero, and starts over
 * whenever the button id or server value changes.
 */
package com.drareto.iras.ui.objectdetail.tabs.custombuttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.delay

private const val ONE_SECOND_MILLIS = 1_000L

@Composable
fun rememberRemainingTimeSeconds(
    buttonId: Int,
    serverRemainingTimeSeconds: Int
): Int {
    val remainingTimeSeconds = remember(buttonId, serverRemainingTimeSeconds) {
        mutableIntStateOf(serverRemainingTimeSeconds.coerceAtLeast(0))
    }

    // Shares its keys with remember above, so a new server value cancels the old loop and counts
    // down from fresh state.
    LaunchedEffect(buttonId, serverRemainingTimeSeconds) {
        while (remainingTimeSeconds.intValue > 0) {
            delay(ONE_SECOND_MILLIS)
            remainingTimeSeconds.intValue = (remainingTimeSeconds.intValue - 1).coerceAtLeast(0)
        }
    }

    // Reading intValue here makes the caller recompose on each tick.
    return remainingTimeSeconds.intValue
}

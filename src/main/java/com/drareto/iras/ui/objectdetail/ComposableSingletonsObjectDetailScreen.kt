/*
 * Keeps one preview composable that shows ObjectDetailScreen in its initial loading state.
 */
package com.drareto.iras.ui.objectdetail

import androidx.compose.runtime.Composable
import com.drareto.iras.ui.objectdetail.state.ObjectDetailScreenState

object ComposableSingletonsObjectDetailScreen {
    /**
     * The onEvent handler is empty, so any event raised in this preview is dropped.
     */
    internal val loadingPreview: @Composable () -> Unit =
        {
            ObjectDetailScreen(
                screenState = ObjectDetailScreenState.Initial.Loading,
                onEvent = { },
            )
        }
}

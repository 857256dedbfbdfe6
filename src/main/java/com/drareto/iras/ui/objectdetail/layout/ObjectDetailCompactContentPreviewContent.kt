/*
 * Renders ObjectDetailCompactContent for a given state with a remembered no-op event handler, so
 * every event is ignored.
 */
package com.drareto.iras.ui.objectdetail.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.drareto.iras.ui.objectdetail.state.ObjectDetailScreenState

@Composable
internal fun ObjectDetailCompactContentPreviewContent(
    screenState: ObjectDetailScreenState,
) {
    ObjectDetailCompactContent(
        screenState = screenState,
        onEvent = remember { {} },
    )
}

/*
 * Fills the screen with an error section whose retry sends a Refresh event through onEvent.
 */
package com.drareto.iras.ui.objectdetail.layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.drareto.iras.ui.common.components.IrasErrorSection
import com.drareto.iras.ui.objectdetail.state.ObjectDetailScreenEvent

@Composable
internal fun CompactErrorContent(
    onEvent: (ObjectDetailScreenEvent) -> Unit,
) {
    // Keying remember on onEvent keeps one retry lambda until the callback itself changes.
    IrasErrorSection(
        onRetry = remember(onEvent) { { onEvent(ObjectDetailScreenEvent.Refresh) } },
        modifier = Modifier.fillMaxSize(),
    )
}

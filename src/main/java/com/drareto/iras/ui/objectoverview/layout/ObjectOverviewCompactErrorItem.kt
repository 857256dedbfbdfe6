/*
 * Renders a full-width error section as one lazy-list item, and its retry action sends the Retry
 * event through the onEvent callback given at construction.
 */
package com.drareto.iras.ui.objectoverview.layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.drareto.iras.ui.common.components.IrasErrorSection
import com.drareto.iras.ui.objectoverview.state.ObjectOverviewScreenEvent

/**
 * Error section item for compact layout.
 */
internal class ObjectOverviewCompactErrorItem(
        private val onEvent:  (ObjectOverviewScreenEvent) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) = with(item) {
        // The retry lambda is remembered per onEvent, so recompositions reuse one instance until
        // the callback changes.
        IrasErrorSection(
            modifier = Modifier.fillMaxWidth(),
            onRetry = remember(onEvent) {
                { onEvent(ObjectOverviewScreenEvent.Retry) }
            },
        )
    }
}

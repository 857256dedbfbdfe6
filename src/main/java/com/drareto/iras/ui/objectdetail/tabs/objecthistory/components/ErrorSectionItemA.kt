/*
 * Shows the shared error section as one lazy-list item, spanning the full width with the theme's
 * extra-large spacing above and below.
 */
package com.drareto.iras.ui.objectdetail.tabs.objecthistory.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.drareto.iras.ui.common.components.IrasErrorSection
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * Callable only inside a lazy list's item content, since it needs a LazyItemScope receiver.
 */
@Composable
internal fun LazyItemScope.ErrorSectionItemA() {
    IrasErrorSection(
        onRetry = {},
        modifier = Modifier.fillMaxWidth().padding(vertical = AppTheme.spacings.xl),
    )
}

/*
 * Same layout as ErrorSectionItemA: the shared error section as a full-width lazy-list item,
 * padded vertically by the theme's extra-large spacing.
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
 * Needs a LazyItemScope receiver, so it can only run within item content.
 */
@Composable
internal fun LazyItemScope.ErrorSectionItemB() {
    IrasErrorSection(
        onRetry = {},
        modifier = Modifier.fillMaxWidth().padding(vertical = AppTheme.spacings.xl),
    )
}

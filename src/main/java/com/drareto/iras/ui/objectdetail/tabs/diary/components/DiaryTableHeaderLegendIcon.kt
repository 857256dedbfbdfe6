/*
 * Wraps a clickable info icon for the diary table header. The click callback is fixed at
 * construction, and calling the instance like a function composes the icon.
 */
package com.drareto.iras.ui.objectdetail.tabs.diary.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Info

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.diary_legend_info_btn_description

internal class DiaryTableHeaderLegendIcon(private val onLegendClick: () -> Unit) {
    @Composable
    operator fun invoke() {
        // The icon itself is the 24dp tap target and carries a localized content description for
        // screen readers, tinted with the permanent accent colour.
        Icon(
            imageVector = Info,
            contentDescription = stringResource(Res.string.diary_legend_info_btn_description),
            modifier = Modifier
                .size(24.dp)
                .clickable(onClick = onLegendClick),
            tint = AppTheme.colors.permanent.accent
        )
    }
}

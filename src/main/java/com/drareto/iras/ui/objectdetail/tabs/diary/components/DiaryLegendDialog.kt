/*
 * Shows the diary legend in a modal dialog as a title, the DiaryLegend content and a right-aligned
 * close button, stacked in a scrollable column. The close button and the dialog's own dismiss
 * request both call the same onDismiss callback. The composable holds no visibility flag, so the
 * caller must stop composing it for the dialog to close. The vertical gap between the three parts
 * is chosen from the current window width class. Two previews render it with a dismiss callback
 * that does nothing.
 */
package com.drareto.iras.ui.objectdetail.tabs.diary.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import com.drareto.iras.ui.common.components.IrasPrimaryButton
import com.drareto.iras.ui.common.components.imeAwareDialogProperties
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.responsive.LocalWindowWidthSizeClass
import com.drareto.iras.ui.common.responsive.isCompact
import com.drareto.iras.ui.common.theme.AppTheme
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.diary_legend_dialog_close_button
import iras.ui.core.generated.resources.diary_legend_dialog_title
import org.jetbrains.compose.resources.stringResource

/**
 * Dialog that shows the diary legend with a title and a close button.
 * Uses IME-aware dialog properties.
 */
@Composable
fun DiaryLegendDialog(
    onDismiss: () -> Unit,
) {
    val windowWidth = LocalWindowWidthSizeClass.current
    // A compact width gets the smaller l gap and every other width class gets xxl.
    // Arrangement.spacedBy puts this gap between the title, the legend and the button row.
    val verticalSpacing = if (windowWidth.isCompact()) {
        AppTheme.spacings.l
    } else {
        AppTheme.spacings.xxl
    }

    Dialog(
        onDismissRequest = onDismiss,
        properties = imeAwareDialogProperties(),
    ) {
        // verticalScroll comes first in the chain, so the rounded background and padding sit
        // inside the scrolled content and move with it. A tall legend can therefore scroll within
        // the dialog.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .background(color = AppTheme.colors.bg.primary, shape = AppTheme.shapes.l)
                .padding(AppTheme.spacings.fourXl),
            verticalArrangement = Arrangement.spacedBy(verticalSpacing),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(Res.string.diary_legend_dialog_title),
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.h2,
            )

            DiaryLegend(modifier = Modifier.fillMaxWidth())

            // Arrangement.End pushes the single button to the right edge of the full-width row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This reuses onDismiss, so closing by button or by a dismiss request runs the
                // same caller logic.
                IrasPrimaryButton(
                    text = stringResource(Res.string.diary_legend_dialog_close_button),
                    onClick = onDismiss,
                )
            }
        }
    }
}

@PreviewCompact
@Composable
private fun DiaryLegendDialogCompactPreview() = CompactPreview {
    DiaryLegendDialog(onDismiss = { })
}

@PreviewLarge
@Composable
private fun DiaryLegendDialogLargePreview() = LargePreview {
    DiaryLegendDialog(onDismiss = { })
}

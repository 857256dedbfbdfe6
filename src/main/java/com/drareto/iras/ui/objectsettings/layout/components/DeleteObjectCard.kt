/*
 * Draws a bordered card holding a heading, a description, a delete button and, when asked, an
 * error caption. The card keeps no state of its own: the caller passes in the error flag and
 * receives button presses through the callback, so it decides when the error appears and when it
 * goes away. The preview renders the card with a no-op callback and no error.
 */
package com.drareto.iras.ui.objectsettings.layout.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.common.components.button.secondary.IrasSecondaryButton
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Delete

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_settings_delete_button
import iras.ui.core.generated.resources.object_settings_delete_description
import iras.ui.core.generated.resources.object_settings_delete_section
import iras.ui.core.generated.resources.general_error_default_message

import org.jetbrains.compose.resources.stringResource

@Composable
fun DeleteObjectCard(
    onDeleteClick: () -> Unit,
    isDeleteError: Boolean,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so its sizing and offsets act on the card from outside.
    // Clip comes before background so the fill takes the same rounded shape as the border. Padding
    // comes last, so the content sits inside the border and fill.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(AppTheme.shapes.l)
            .border(
                width = 1.dp,
                color = AppTheme.colors.permanent.alarm,
                shape = AppTheme.shapes.l
            )
            .background(AppTheme.colors.bg.primary)
            .padding(AppTheme.spacings.threeXl),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xxl)
    ) {
        Text(
            text = stringResource(Res.string.object_settings_delete_section),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.subtitle1
        )
        // The inner column has tighter spacing (l) than the outer one (xxl), which keeps the
        // description, button and error caption together as one group under the heading.
        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.l)
        ) {
            Text(
                text = stringResource(Res.string.object_settings_delete_description),
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.body1
            )

            // The button is tinted with the same alarm colour as the border.
            IrasSecondaryButton(
                label = stringResource(Res.string.object_settings_delete_button),
                onClick = onDeleteClick,
                leadingIcon = Delete,
                tint = AppTheme.colors.permanent.alarm
            )

            // When the flag is false, no text is emitted at all, so no empty gap is left below the
            // button.
            if (isDeleteError) {
                Text(
                    text = stringResource(Res.string.general_error_default_message),
                    color = AppTheme.colors.permanent.alarm,
                    style = AppTheme.typography.caption
                )
            }
        }
    }
}

@PreviewCompact
@Composable
private fun DeleteObjectCardPreview() {
    // The preview covers only the state without an error.
    CompactPreview {
        DeleteObjectCard(
            onDeleteClick = {},
            isDeleteError = false
        )
    }
}

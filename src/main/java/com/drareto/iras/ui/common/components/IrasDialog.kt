/*
 * Draws a modal dialog card with a title, a close icon, a description, an optional caller-supplied
 * body and up to two action buttons. IrasDialog puts the card in a Compose Dialog window using
 * imeAwareDialogProperties. The layout itself lives in IrasDialogContent, so previews can render
 * the card without opening a window. The same onDismiss lambda serves both as the window's dismiss
 * request and as the close icon's click handler. Each button appears only when its text is
 * non-null. The secondary button is a bordered text pill defined here.
 */
package com.drareto.iras.ui.common.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Close

/**
 * Passes every argument through unchanged, so callers get the same card as IrasDialogContent plus
 * window behaviour. onDismiss reaches both the Dialog's onDismissRequest and the close icon.
 */
@Composable
fun IrasDialog(
    title: String,
    description: String,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    primaryButtonText: String? = null,
    onPrimaryClick: (() -> Unit)? = null,
    secondaryButtonText: String? = null,
    onSecondaryClick: (() -> Unit)? = null,
    body: (@Composable () -> Unit)? = null
) {
    Dialog(onDismissRequest = onDismiss, properties = imeAwareDialogProperties()) {
        IrasDialogContent(
            title = title,
            description = description,
            onDismiss = onDismiss,
            modifier = modifier,
            primaryButtonText = primaryButtonText,
            onPrimaryClick = onPrimaryClick,
            secondaryButtonText = secondaryButtonText,
            onSecondaryClick = onSecondaryClick,
            body = body
        )
    }
}

@Composable
fun IrasDialogContent(
    title: String,
    description: String,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    primaryButtonText: String? = null,
    onPrimaryClick: (() -> Unit)? = null,
    secondaryButtonText: String? = null,
    onSecondaryClick: (() -> Unit)? = null,
    body: (@Composable () -> Unit)? = null
) {
    // Modifier order matters here. The caller's modifier comes first, so its sizing applies
    // outside the rounded shape. The clip comes before background so the fill takes the rounded
    // corners. Padding comes last so the fourXl inset sits inside the coloured area.
    Column(
        modifier = modifier
            .clip(AppTheme.shapes.l)
            .background(AppTheme.colors.bg.primary)
            .padding(AppTheme.spacings.fourXl),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xxl)
    ) {
        // Header
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the title all the width the icon leaves free, so a long title wraps
            // rather than pushing the icon out of the row.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                style = AppTheme.typography.h2,
                color = AppTheme.colors.text.primary
            )
            // The icon is moved down 6dp from the row top. Because clickable follows size, only
            // the 24dp icon square reacts to taps, not the padding above it. With a null
            // contentDescription the icon gets no spoken label.
            Icon(
                imageVector = Close,
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 6.dp)
                    .size(24.dp)
                    .clickable(onClick = onDismiss),
                tint = AppTheme.colors.permanent.accent
            )
        }

        // Description
        Text(
            text = description,
            style = AppTheme.typography.body1,
            color = AppTheme.colors.text.primary
        )

        // Optional body
        body?.invoke()

        // Optional button(s)
        if (primaryButtonText != null || secondaryButtonText != null) {
            // spacedBy with Alignment.End packs the buttons against the right edge, s apart. The
            // secondary button is emitted first, so the primary always ends up rightmost.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(
                    AppTheme.spacings.s,
                    Alignment.End
                ),
                verticalAlignment = Alignment.Top
            ) {
                // A button shows whenever its text is non-null. If the matching click lambda is
                // null, the button still appears but a tap does nothing. A lambda without text
                // shows nothing.
                secondaryButtonText?.let {
                    IrasDialogSecondaryButton(
                        text = it,
                        onClick = { onSecondaryClick?.invoke() }
                    )
                }
                primaryButtonText?.let {
                    IrasPrimaryButton(
                        text = it,
                        onClick = { onPrimaryClick?.invoke() }
                    )
                }
            }
        }
    }
}

@Composable
fun IrasDialogSecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = AppTheme.shapes.xl,
    color: Color = AppTheme.colors.permanent.accent
) {
    // The border is drawn with the shape before the clip. clickable follows clip, so the touch
    // feedback stays inside the pill. Padding comes after clickable, so the whole padded pill is
    // the touch target.
    Box(
        modifier = modifier
            .border(width = 1.5.dp, color = color, shape = shape)
            .clip(shape)
            .clickable(onClick = onClick)
            .padding(
                horizontal = AppTheme.spacings.l,
                vertical = AppTheme.spacings.s
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            style = AppTheme.typography.subtitle2,
            color = color
        )
    }
}

/**
 * Renders only IrasDialogContent inside LargePreview, since a Dialog window would not appear in
 * the preview pane.
 */
@PreviewLarge
@Composable
private fun IrasDialogPreview() {
    LargePreview {
        IrasDialogContent(
            title = "Delete server?",
            description = "This action cannot be undone. Are you sure you want to delete the server?",
            onDismiss = {},
            primaryButtonText = "Cancel",
            onPrimaryClick = {},
            secondaryButtonText = "Save changes",
            onSecondaryClick = {}
        )
    }
}

/**
 * Same as the preview above plus a body, showing it placed between the description and the
 * buttons.
 */
@PreviewLarge
@Composable
private fun IrasDialogWithBodyPreview() {
    LargePreview {
        IrasDialogContent(
            title = "Delete server?",
            description = "This action cannot be undone. Are you sure you want to delete the server?",
            onDismiss = {},
            primaryButtonText = "Cancel",
            onPrimaryClick = {},
            secondaryButtonText = "Save changes",
            onSecondaryClick = {},
            body = {
                Text(
                    text = "Body placeholder",
                    style = AppTheme.typography.body2
                )
            }
        )
    }
}

/**
 * Same content as the body preview, rendered in the CompactPreview wrapper to check narrow widths.
 */
@PreviewCompact
@Composable
private fun IrasDialogCompactPreview() {
    CompactPreview {
        IrasDialogContent(
            title = "Delete server?",
            description = "This action cannot be undone. Are you sure you want to delete the server?",
            onDismiss = {},
            primaryButtonText = "Cancel",
            onPrimaryClick = {},
            secondaryButtonText = "Save changes",
            onSecondaryClick = {},
            body = {
                Text(
                    text = "Body placeholder",
                    style = AppTheme.typography.body2
                )
            }
        )
    }
}

/**
 * With both button texts null, the button Row is skipped entirely. The column then ends at the
 * body, with no empty row and no extra xxl gap.
 */
@PreviewLarge
@Composable
private fun IrasDialogNoButtonsPreview() {
    LargePreview {
        IrasDialogContent(
            title = "No buttons",
            description = "This dialog doesn't show primary or secondary buttons.",
            onDismiss = {},
            body = {
                Text(
                    text = "Custom body only.",
                    style = AppTheme.typography.body2
                )
            }
        )
    }
}

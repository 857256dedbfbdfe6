/*
 * Shows a modal dialog that asks for a free-text comment before an object history import goes
 * ahead. The caller owns the comment's TextFieldState and both callbacks, so it reads the typed
 * text when onConfirm fires. Neither callback hides the dialog here; it stays on screen for as
 * long as the caller keeps composing it. A title row with a close icon, a labelled multi-line
 * input and a right-aligned import button are stacked in one scrollable column.
 */
package com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.drareto.iras.ui.common.components.IrasInputField
import com.drareto.iras.ui.common.components.IrasPrimaryButton
import com.drareto.iras.ui.common.components.imeAwareDialogProperties
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Close

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_history_import_comment_dialog_import_button
import iras.ui.core.generated.resources.object_history_import_comment_dialog_input_placeholder
import iras.ui.core.generated.resources.object_history_import_comment_dialog_input_title
import iras.ui.core.generated.resources.object_history_import_comment_dialog_title

import org.jetbrains.compose.resources.stringResource

/**
 * A dialog shown before importing the object history that lets the user
 * enter a comment.
 *
 * @param commentState Text field state for the user-entered comment.
 * @param onConfirm Callback to proceed with the import operation.
 * @param onDismiss Callback to dismiss the dialog without importing.
 * @param modifier Optional [Modifier] for styling customization.
 */
@Composable
fun ObjectHistoryImportDialog(
    commentState: TextFieldState,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The window's own dismiss request and the close icon both call the same onDismiss, so outside
    // taps, back and the icon all take one exit path.
    Dialog(
        onDismissRequest = onDismiss,
        properties = imeAwareDialogProperties(),
    ) {
        // The caller's modifier comes first, so its modifiers wrap the scroll. Scrolling sits
        // outside the clip, background and padding, so those move with the content. imePadding is
        // applied innermost, so the inset space is added inside the background and counted in the
        // scrollable height.
        Column(
            modifier =
                modifier
                    .verticalScroll(rememberScrollState())
                    .clip(AppTheme.shapes.l)
                    .background(AppTheme.colors.bg.primary)
                    .padding(AppTheme.spacings.fourXl)
                    .imePadding(),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xxl),
            horizontalAlignment = Alignment.Start,
        ) {
            // SpaceBetween pushes the close icon to the far end of the row, away from the title.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // A weight of 1f gives the title all width left over after the icon, so a long
                // translated title wraps instead of pushing the icon out of the row.
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(Res.string.object_history_import_comment_dialog_title),
                    style = AppTheme.typography.h2,
                    color = AppTheme.colors.text.primary,
                )

                // The 6.dp top padding shifts the 24.dp icon down from the row's top edge, since
                // the row aligns its children to the top.
                Icon(
                    modifier =
                        Modifier
                            .padding(top = 6.dp)
                            .size(24.dp)
                            .clickable(onClick = onDismiss),
                    imageVector = Close,
                    contentDescription = null,
                    tint = AppTheme.colors.permanent.accent,
                )
            }

            // The smaller xs spacing keeps the label close to its field, while the outer column
            // separates sections by xxl.
            Column(
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xs),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(Res.string.object_history_import_comment_dialog_input_title),
                    style = AppTheme.typography.subtitle2,
                    color = AppTheme.colors.text.primary,
                )
                // The fixed 150.dp height with singleLine false gives a multi-line box of constant
                // size. Edits go straight into the hoisted commentState, so the text outlives
                // recomposition of this dialog.
                IrasInputField(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(150.dp),
                    singleLine = false,
                    state = commentState,
                    placeholder = stringResource(Res.string.object_history_import_comment_dialog_input_placeholder),
                    textStyle = AppTheme.typography.body1,
                    shape = AppTheme.shapes.m,
                )
            }
            // Arrangement.End puts the single action button at the trailing edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.End,
            ) {
                // Only onConfirm runs here, and the comment text is not passed along. The caller
                // must read it from commentState.
                IrasPrimaryButton(
                    text = stringResource(Res.string.object_history_import_comment_dialog_import_button),
                    onClick = onConfirm,
                )
            }
        }
    }
}

/**
 * Renders the dialog in the compact preview with an empty text state and no-op callbacks.
 */
@PreviewCompact
@Composable
private fun ObjectHistoryImportDialogCompactPreview() {
    CompactPreview {
        ObjectHistoryImportDialog(
            commentState = rememberTextFieldState(),
            onConfirm = {},
            onDismiss = {},
        )
    }
}

/**
 * Same setup as the compact preview, rendered in the large preview to check the layout at a wider
 * size.
 */
@PreviewLarge
@Composable
private fun ObjectHistoryImportDialogLargePreview() {
    LargePreview {
        ObjectHistoryImportDialog(
            commentState = rememberTextFieldState(),
            onConfirm = {},
            onDismiss = {},
        )
    }
}

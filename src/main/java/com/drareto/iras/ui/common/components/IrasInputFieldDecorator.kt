/*
 * Lays out a text field's decoration as one row: an optional leading icon, a weighted box with the
 * placeholder and the editable text, then an optional trailing icon. The decorator reads the
 * shared TextFieldState only to decide whether the placeholder shows. The text itself is drawn by
 * the innerTextField lambda the field passes in. Both icons get iconTint through
 * LocalContentColor.
 */
package com.drareto.iras.ui.common.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.common.theme.AppTheme

/**
 * Every visual choice arrives through the constructor, so Decoration needs nothing beyond the
 * inner field.
 */
private class IrasInputFieldDecorator(
    private val singleLine: Boolean,
    private val leadingIcon: @Composable (() -> Unit)?,
    private val iconTint: Color,
    private val trailingIcon: @Composable (() -> Unit)?,
    private val state: TextFieldState,
    private val placeholder: String,
    private val placeholderColor: Color,
    private val placeholderStyle: TextStyle,
) : TextFieldDecorator {
    @Composable
    override fun Decoration(innerTextField: @Composable () -> Unit) {
        // Multi-line fields align children to the top, so icons stay beside the first line instead
        // of centring on a tall box.
        Row(
            modifier =
                Modifier
                    .padding(
                        vertical = AppTheme.spacings.m,
                        horizontal = AppTheme.spacings.l,
                    ),
            verticalAlignment = if (singleLine) Alignment.CenterVertically else Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            leadingIcon?.let {
                CompositionLocalProvider(
                    LocalContentColor provides iconTint,
                    content = leadingIcon,
                )
                // An 8dp gap is added only when a leading icon exists, so iconless fields start
                // flush with the padding.
                Spacer(Modifier.width(8.dp))
            }
            // Weight 1f gives the text area all width left after the icons. The placeholder and
            // the inner field share this Box at TopStart, so the hint sits where typing begins.
            Box(Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                // Placeholder is shown only while the field is empty
                if (state.text.isEmpty() && placeholder.isNotEmpty()) {
                    // The hint is kept to one unwrapped line with an ellipsis, so a long hint
                    // never makes the field taller.
                    Text(
                        text = placeholder,
                        style = placeholderStyle,
                        color = placeholderColor,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                    )
                }
                // This is called after the placeholder, so the editable text and cursor draw above
                // the hint.
                innerTextField()
            }
            trailingIcon?.let {
                // This gap mirrors the leading one and exists only when a trailing icon does.
                Spacer(Modifier.width(8.dp))
                CompositionLocalProvider(
                    LocalContentColor provides iconTint,
                    content = trailingIcon,
                )
            }
        }
    }
}

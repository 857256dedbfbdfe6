package com.drareto.iras.ui.common.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * A primary button component with optional loading state and trailing icon
 *
 * @param text The text to be displayed on the button
 * @param onClick Callback invoked when the button is clicked
 * @param shape The shape of the button, defaults to extra-large
 * @param isLoading If true, shows a loading indicator instead of the text and icon
 * @param trailingIcon Optional composable to be displayed at the end of the button content
 * @param textMaxLines Maximum number of lines for the text
 * @param textOverflow How the text should be overflowed
 */
@Composable
fun IrasPrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = AppTheme.shapes.xl,
    isLoading: Boolean = false,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    textMaxLines: Int = Int.MAX_VALUE,
    textOverflow: TextOverflow = TextOverflow.Clip,
    onDisabledClick: (() -> Unit)? = null
) {
    // When disabled, taps go to onDisabledClick instead of onClick, so a disabled button can still
    // react; with no such callback it gets no click handler at all.
    val handleClick = if (enabled) onClick else onDisabledClick
    // Clip comes before background and clickable so both the fill and the press ripple follow the
    // shape.
    val buttonModifier = modifier
        .alpha(if (enabled) 1f else 0.5f)
        .clip(shape)
        .background(AppTheme.colors.permanent.accentLight)
        .then(
            if (!isLoading && handleClick != null) {
                // No handler while loading, so taps are ignored until isLoading turns false, even
                // when enabled.
                Modifier.clickable { handleClick() }
            } else {
                Modifier
            }
        )

    Box(
        modifier = buttonModifier.padding(
            horizontal = AppTheme.spacings.l,
            vertical = AppTheme.spacings.s
        ),
        contentAlignment = Alignment.Center
    ) {
        // While loading, the content is made invisible rather than removed, so the button keeps
        // the size of its text and icons and does not shrink when the spinner appears.
        Row(
            modifier = Modifier.alpha(if (isLoading) 0f else 1f),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            leadingIcon?.invoke()
            // With the default textMaxLines and Clip, the text wraps onto as many lines as it
            // needs.
            Text(
                text = text,
                color = AppTheme.colors.text.primary,
                overflow = textOverflow,
                maxLines = textMaxLines,
                style = AppTheme.typography.subtitle2,
            )
            trailingIcon?.invoke()
        }

        // Drawn centered over the hidden Row in the same Box, so it takes no extra space.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = AppTheme.colors.text.primary,
                strokeWidth = 2.dp
            )
        }
    }
}

@Preview
@Composable
private fun IrasPrimaryButtonPreview() {
    AppTheme {
        IrasPrimaryButton(
            text = "Primary Action",
            onClick = { },
        )
    }
}

@Preview
@Composable
private fun IrasPrimaryButtonLoadingPreview() {
    AppTheme {
        IrasPrimaryButton(
            text = "Loading...",
            onClick = {},
            isLoading = true
        )
    }
}

@Preview
@Composable
private fun IrasPrimaryButtonWithTrailingIconPreview() {
    AppTheme {
        IrasPrimaryButton(
            text = "Next",
            onClick = {},
            trailingIcon = {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                    contentDescription = null,
                    tint = AppTheme.colors.text.primary
                )
            }
        )
    }
}

@Preview
@Composable
private fun IrasPrimaryButtonDisabledPreview() {
    AppTheme {
        IrasPrimaryButton(
            text = "Disabled",
            onClick = { },
            enabled = false
        )
    }
}

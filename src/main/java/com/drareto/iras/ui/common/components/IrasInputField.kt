/*
 * Two composables draw the same text input: a rounded, bordered field with optional leading and
 * trailing icons, a placeholder shown while the text is empty, and an error or success caption
 * below it. The first variant is controlled by the caller through a String value and an
 * onValueChange callback. The second reads and edits a TextFieldState and can take input and
 * output transformations and a keyboard action handler. Both remember a MutableInteractionSource
 * and pass it to BasicTextField, so the border color follows focus and error state. Two
 * InputTransformation values filter edits before they reach a TextFieldState, and the previews
 * render the String variant in the light theme.
 */
package com.drareto.iras.ui.common.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * The caller owns the text: the field shows only the value passed back, so an onValueChange that
 * ignores its argument leaves the text unchanged.
 */
@Composable
fun IrasInputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    placeholder: String = "",
    textStyle: TextStyle = AppTheme.typography.caption,
    placeholderColor: Color = AppTheme.colors.text.secondary,
    placeholderStyle: TextStyle = AppTheme.typography.caption,
    borderColor: Color = AppTheme.colors.outlines.primary,
    disabledTextColor: Color = AppTheme.colors.text.secondary,
    inputFieldBackground: Color = AppTheme.colors.bg.inputs,
    shape: Shape = AppTheme.shapes.xl,
    errorMessage: String? = null,
    successMessage: String? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default
) {
    // remember keeps one interaction source across recompositions, because BasicTextField emits
    // its focus interactions into it and a fresh instance would lose them.
    val interactionSource = remember { MutableInteractionSource() }
    // Read as state, so gaining or losing focus recomposes the field and recolors the border.
    val isFocused by interactionSource.collectIsFocusedAsState()

    val isError = errorMessage != null
    // Error takes precedence over focus: a focused field with a non-null errorMessage gets the
    // alarm border, a focused field without one gets the accent border, and any other field gets
    // the caller's borderColor.
    val resolvedBorderColor = when {
        isError -> AppTheme.colors.permanent.alarm
        isFocused -> AppTheme.colors.permanent.accent
        else -> borderColor
    }
    // Only the color is swapped; the rest of textStyle is kept by the copy below.
    val textColor = if (enabled) {
        AppTheme.colors.text.primary
    } else {
        disabledTextColor
    }

    // The caller's modifier sizes the Column that holds both the field and the caption, not the
    // text field itself.
    Column(modifier = modifier) {
        // When singleLine is false the field gets weight(1f), so it takes the Column height left
        // over after the caption. The background is drawn first and the 1 dp border on top of it,
        // both in the same shape.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .then(if (!singleLine) Modifier.weight(1f) else Modifier)
                .background(inputFieldBackground, shape)
                .border(1.dp, resolvedBorderColor, shape),
            enabled = enabled,
            textStyle = textStyle.copy(color = textColor),
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(AppTheme.colors.permanent.accent),
            decorationBox = { innerTextField ->
                Row(
                    modifier = Modifier
                        .padding(
                            horizontal = AppTheme.spacings.l,
                            vertical = AppTheme.spacings.m,
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = if (singleLine) Alignment.CenterVertically else Alignment.Top,
                ) {
                    // Icons read LocalContentColor, so an Icon without an explicit tint follows
                    // the enabled state. The 8 dp gap is added only when the icon exists.
                    if (leadingIcon != null) {
                        val iconTint = if (enabled) AppTheme.colors.text.primary else AppTheme.colors.text.secondary
                        CompositionLocalProvider(LocalContentColor provides iconTint) {
                            leadingIcon()
                        }
                        Spacer(modifier = Modifier.width(8.dp))
                    }

                    // weight(1f) gives the text area all the row width the icons leave, and both
                    // children sit at TopStart, so the placeholder overlaps the text position.
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // The placeholder appears only when value is empty and placeholder is not
                        // empty. It is cut to one ellipsized line so a long hint cannot widen or
                        // heighten the field. Because it is composed before innerTextField, the
                        // text and cursor draw over it.
                        if (value.isEmpty() && placeholder.isNotEmpty()) {
                            Text(
                                text = placeholder,
                                color = placeholderColor,
                                overflow = TextOverflow.Ellipsis,
                                softWrap = false,
                                maxLines = 1,
                                style = placeholderStyle,
                            )
                        }
                        // BasicTextField needs the decoration box to call this once, since it
                        // draws the editable text and cursor.
                        innerTextField()
                    }

                    if (trailingIcon != null) {
                        Spacer(modifier = Modifier.width(8.dp))
                        val iconTint = if (enabled) AppTheme.colors.text.primary else AppTheme.colors.text.secondary
                        CompositionLocalProvider(LocalContentColor provides iconTint) {
                            trailingIcon()
                        }
                    }
                }
            },
        )

        // At most one caption shows, and errorMessage wins when both are set. An empty but
        // non-null message still adds a padded, empty Text below the field.
        when {
            errorMessage != null -> {
                Text(
                    text = errorMessage,
                    modifier = Modifier.padding(
                        start = AppTheme.spacings.l,
                        top = AppTheme.spacings.xs,
                    ),
                    color = AppTheme.colors.permanent.alarm,
                    style = AppTheme.typography.caption,
                )
            }
            successMessage != null -> {
                Text(
                    text = successMessage,
                    modifier = Modifier.padding(
                        start = AppTheme.spacings.l,
                        top = AppTheme.spacings.xs,
                    ),
                    color = AppTheme.colors.permanent.success,
                    style = AppTheme.typography.caption,
                )
            }
        }
    }
}

/**
 * Restricts the input to digits only; reverts any change that adds a non-digit.
 */
val DigitsOnlyTransformation = InputTransformation {
    // all is true on an empty sequence, so deleting everything is allowed. Typing "a" after "12"
    // gives "12a", which is not all digits, so the whole edit is reverted back to "12". Pasting "1
    // 2" is rejected entirely.
    if (!asCharSequence().all { it.isDigit() }) {
        revertAllChanges()
    }
}

/**
 * Strips every whitespace character before the text reaches state. Unlike
 * [DigitsOnlyTransformation], filtered input isn't rejected: pasting
 * "a b c" lands as "abc" instead of reverting on the space.
 */
val NoWhitespaceInputTransformation = InputTransformation {
    // For pasted "a b" (length 3) this yields "ab" (length 2).
    val normalized = asCharSequence()
        .filterNot { it.isWhitespace() }
        .toString()
    // A length change means something was removed, so the text is replaced only then. Edits
    // without whitespace pass through untouched.
    if (normalized.length != length) {
        replace(0, length, normalized)
    }
}

/**
 * Text-state API variant backed by [TextFieldState].
 */
@Composable
fun IrasInputField(
    state: TextFieldState,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    placeholder: String = "",
    textStyle: TextStyle = AppTheme.typography.caption,
    placeholderStyle: TextStyle = AppTheme.typography.caption,
    placeholderColor: Color = AppTheme.colors.text.secondary,
    shape: Shape = AppTheme.shapes.xl,
    errorMessage: String? = null,
    successMessage: String? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    inputTransformation: InputTransformation? = null,
    outputTransformation: OutputTransformation? = null,
    singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onKeyboardAction: ((() -> Unit) -> Unit)? = null,
) {
    // Focus is tracked the same way as in the String variant, through a remembered source handed
    // to BasicTextField.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()

    val isError = errorMessage != null
    // Unlike the String variant, the fallback border, background and disabled text colors are
    // fixed theme values, not parameters.
    val resolvedBorderColor = when {
        isError -> AppTheme.colors.permanent.alarm
        isFocused -> AppTheme.colors.permanent.accent
        else -> AppTheme.colors.outlines.primary
    }
    val textColor = if (enabled) {
        AppTheme.colors.text.primary
    } else {
        AppTheme.colors.text.secondary
    }

    Column(modifier = modifier) {
        // The state holds the text and selection, and inputTransformation runs on each edit before
        // it is committed to that state.
        BasicTextField(
            state = state,
            modifier = Modifier
                .fillMaxWidth()
                .then(if (!singleLine) Modifier.weight(1f) else Modifier)
                .background(AppTheme.colors.bg.inputs, shape)
                .border(1.dp, resolvedBorderColor, shape),
            enabled = enabled,
            inputTransformation = inputTransformation,
            textStyle = textStyle.copy(color = textColor),
            keyboardOptions = keyboardOptions,
            onKeyboardAction = onKeyboardAction?.let { action ->
                IrasInputFieldKeyboardActionHandler(action)
            },
            lineLimits = if (singleLine) {
                // singleLine picks these limits, the row's vertical alignment and whether the
                // field takes weight in the Column. The false branch uses Default limits.
                TextFieldLineLimits.SingleLine
            } else {
                TextFieldLineLimits.Default
            },
            interactionSource = interactionSource,
            cursorBrush = SolidColor(AppTheme.colors.permanent.accent),
            outputTransformation = outputTransformation,
            decorator = TextFieldDecorator { innerTextField ->
                Row(
                    modifier = Modifier.padding(
                        horizontal = AppTheme.spacings.l,
                        vertical = AppTheme.spacings.m,
                    ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = if (singleLine) Alignment.CenterVertically else Alignment.Top,
                ) {
                    // Same tinting and 8 dp gap as the leading icon in the String variant.
                    if (leadingIcon != null) {
                        val iconTint = if (enabled) AppTheme.colors.text.primary else AppTheme.colors.text.secondary
                        CompositionLocalProvider(LocalContentColor provides iconTint) {
                            leadingIcon()
                        }
                        Spacer(modifier = Modifier.width(8.dp))
                    }

                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // This reads the stored state text, so the placeholder follows the
                        // committed edits and not what an outputTransformation displays. Reading
                        // it inside the decorator updates the placeholder as the user types.
                        if (state.text.isEmpty() && placeholder.isNotEmpty()) {
                            Text(
                                text = placeholder,
                                color = placeholderColor,
                                overflow = TextOverflow.Ellipsis,
                                softWrap = false,
                                maxLines = 1,
                                style = placeholderStyle,
                            )
                        }
                        // The decorator must call this once to draw the editable text and cursor.
                        innerTextField()
                    }

                    if (trailingIcon != null) {
                        Spacer(modifier = Modifier.width(8.dp))
                        val iconTint = if (enabled) AppTheme.colors.text.primary else AppTheme.colors.text.secondary
                        CompositionLocalProvider(LocalContentColor provides iconTint) {
                            trailingIcon()
                        }
                    }
                }
            },
        )

        // The same caption rule as the String variant applies: error first, success only when
        // there is no error.
        when {
            errorMessage != null -> {
                Text(
                    text = errorMessage,
                    modifier = Modifier.padding(
                        start = AppTheme.spacings.l,
                        top = AppTheme.spacings.xs,
                    ),
                    color = AppTheme.colors.permanent.alarm,
                    style = AppTheme.typography.caption,
                )
            }
            successMessage != null -> {
                Text(
                    text = successMessage,
                    modifier = Modifier.padding(
                        start = AppTheme.spacings.l,
                        top = AppTheme.spacings.xs,
                    ),
                    color = AppTheme.colors.permanent.success,
                    style = AppTheme.typography.caption,
                )
            }
        }
    }
}

/**
 * Empty value with a placeholder, so the "Search" hint shows beside the icon.
 */
@Preview
@Composable
private fun IrasInputFieldPreview() {
    // Previews wrap the field in AppTheme with the light palette, since the defaults and colors
    // come from AppTheme.
    AppTheme(
        darkTheme = false
    ) {
        IrasInputField(
            placeholder = "Search",
            value = "",
            onValueChange = { },
            leadingIcon = {
                Icon(
                    imageVector = Icons.Default.Search,
                    contentDescription = null
                )
            }
        )
    }
}

/**
 * A non-empty value hides the placeholder.
 */
@Preview
@Composable
private fun IrasInputFieldWithTextPreview() {
    AppTheme(
        darkTheme = false
    ) {
        IrasInputField(
            value = "Healthy Lifestyle",
            onValueChange = { },
            leadingIcon = {
                Icon(
                    imageVector = Icons.Default.Search,
                    contentDescription = null
                )
            }
        )
    }
}

/**
 * The non-null errorMessage makes the border alarm-colored and shows the red caption.
 */
@Preview
@Composable
private fun IrasInputFieldErrorPreview() {
    AppTheme(
        darkTheme = false
    ) {
        IrasInputField(
            value = "invalid@",
            onValueChange = { },
            errorMessage = "Please enter a valid email address",
            leadingIcon = {
                Icon(
                    imageVector = Icons.Default.Email,
                    contentDescription = null
                )
            }
        )
    }
}

/**
 * enabled = false switches the text to the secondary color and blocks editing.
 */
@Preview
@Composable
private fun IrasInputFieldDisabledPreview() {
    AppTheme(
        darkTheme = false
    ) {
        IrasInputField(
            value = "Disabled content",
            onValueChange = { },
            enabled = false
        )
    }
}

package com.drareto.iras.ui.appsettings.exportobject

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.drareto.iras.ui.appsettings.exportobject.state.ExportObjectDialogEvent
import com.drareto.iras.ui.appsettings.exportobject.state.ExportObjectState
import com.drareto.iras.ui.appsettings.previews.ExportPasswordPreviewProvider
import com.drareto.iras.ui.common.components.IrasInputField
import com.drareto.iras.ui.common.components.IrasPrimaryButton
import com.drareto.iras.ui.common.components.NoWhitespaceInputTransformation
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Eye
import com.drareto.iras.ui.common.theme.icons.EyeOff

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.app_settings_export_password_confirm_label
import iras.ui.core.generated.resources.app_settings_export_password_description
import iras.ui.core.generated.resources.app_settings_export_password_field_label
import iras.ui.core.generated.resources.app_settings_export_password_mismatch_error
import iras.ui.core.generated.resources.app_settings_export_password_submit

import org.jetbrains.compose.resources.stringResource

/** Character used to mask password text while it is hidden. */
private const val PASSWORD_MASK = '•'

/**
 * Content composable for the export password step.
 *
 * Displays two label + password input groups:
 * - Primary password field with visibility toggle
 * - Confirm password field with visibility toggle
 *
 * Focus chains from primary ([ImeAction.Next]) to confirm field ([ImeAction.Done]).
 * Mismatch validation shows inline error when [ExportObjectState.Content.hasPasswordMismatch] is true.
 *
 * The submit button is enabled once both fields contain text; the current
 * [ExportObjectState.Content] snapshot supplies the visibility, mismatch and exporting flags.
 *
 * @param state Current content state snapshot for reading derived flags.
 * @param passwordState Hoisted text state for the primary password field.
 * @param confirmPasswordState Hoisted text state for the confirm password field.
 * @param onEvent Callback for dispatching events to the ViewModel.
 * @param modifier The modifier to apply to the content root column.
 */
@Composable
fun ExportPasswordContent(
    state: ExportObjectState.Content,
    passwordState: TextFieldState,
    confirmPasswordState: TextFieldState,
    onEvent: (ExportObjectDialogEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the same instance survives recomposition. It is attached to the confirm field
    // below and targeted by the primary field's Next action.
    val confirmFocusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    // Scrolling keeps the fields and the submit button reachable when the height is small, such as
    // when the keyboard is open.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xxl),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(Res.string.app_settings_export_password_description),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.body1,
        )

        // The Next handler is remembered without keys because it captures only the remembered
        // confirmFocusRequester. It moves focus to the confirm field instead of relying on default
        // focus traversal.
        LabeledPasswordField(
            label = stringResource(Res.string.app_settings_export_password_field_label),
            state = passwordState,
            isPasswordVisible = state.isPasswordVisible,
            onPasswordVisibilityToggle = remember(onEvent) {
                { onEvent(ExportObjectDialogEvent.TogglePasswordVisibility) }
            },
            imeAction = ImeAction.Next,
            onKeyboardAction = remember { { confirmFocusRequester.requestFocus() } },
            inputTransformation = NoWhitespaceInputTransformation,
        )

        // An error is shown only on the confirm field, and only while state reports a mismatch;
        // otherwise errorMessage stays null. Done clears focus, which typically dismisses the
        // keyboard.
        LabeledPasswordField(
            label = stringResource(Res.string.app_settings_export_password_confirm_label),
            state = confirmPasswordState,
            isPasswordVisible = state.isConfirmPasswordVisible,
            imeAction = ImeAction.Done,
            inputTransformation = NoWhitespaceInputTransformation,
            errorMessage = if (state.hasPasswordMismatch) {
                stringResource(Res.string.app_settings_export_password_mismatch_error)
            } else {
                null
            },
            focusRequester = confirmFocusRequester,
            onPasswordVisibilityToggle = remember(onEvent) {
                { onEvent(ExportObjectDialogEvent.ToggleConfirmPasswordVisibility) }
            },
            onKeyboardAction = remember(focusManager) { { focusManager.clearFocus() } },
        )

        // A full-width Box with CenterEnd alignment pins the button to the trailing edge.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterEnd,
        ) {
            // Reading both states' text during composition makes the button recompose as the user
            // types. Only non-empty fields are required here; a mismatch is reported through the
            // confirm field's error, not by disabling the button.
            IrasPrimaryButton(
                text = stringResource(Res.string.app_settings_export_password_submit),
                onClick = remember(onEvent) { { onEvent(ExportObjectDialogEvent.SubmitPassword) } },
                enabled = passwordState.text.isNotEmpty() && confirmPasswordState.text.isNotEmpty(),
                isLoading = state.isExporting,
            )
        }

        // Bottom clearance below the submit button.
        Spacer(modifier = Modifier.height(AppTheme.spacings.fourXl))
    }
}

/**
 * Labeled password input group.
 *
 * Renders a [Column] with:
 * - Caption label above the field
 * - [IrasInputField] using the theme's medium shape
 * - Visibility toggle icon ([Eye]/[EyeOff]) placed at the trailing edge
 *
 * While [isPasswordVisible] is false, an output transformation replaces every character
 * with `•`; when it is true, the text is shown as entered. [inputTransformation] is always
 * applied to the typed input.
 *
 * Used directly by [ExportPasswordContent] for both primary and confirm password fields.
 *
 * @param label Caption label shown above the field.
 * @param state Hoisted [TextFieldState].
 * @param isPasswordVisible Whether to show raw input or `•` mask.
 * @param imeAction Keyboard action button type.
 * @param onKeyboardAction Invoked when the keyboard action button is pressed.
 * @param inputTransformation Input transformation to enforce format constraints (e.g., no whitespace).
 * @param modifier Modifier applied to the field column.
 * @param focusRequester Optional external [FocusRequester] for programmatic focus (e.g., focus chain).
 * @param errorMessage Optional error message shown for the field.
 * @param onPasswordVisibilityToggle Callback invoked when the visibility toggle icon is clicked.
 */
@Composable
private fun LabeledPasswordField(
    label: String,
    state: TextFieldState,
    isPasswordVisible: Boolean,
    onPasswordVisibilityToggle: () -> Unit,
    imeAction: ImeAction,
    onKeyboardAction: () -> Unit,
    inputTransformation: InputTransformation,
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester? = null,
    errorMessage: String? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xs),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = label,
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.body2,
        )

        val shape = AppTheme.shapes.m

        // The focusRequester modifier is applied only when one is given, so the primary field
        // attaches none. The keyboard action adapter ignores the action it receives and calls only
        // onKeyboardAction.
        IrasInputField(
            state = state,
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (focusRequester != null) Modifier.focusRequester(focusRequester)
                    else Modifier
                ),
            inputTransformation = inputTransformation,
            outputTransformation = if (isPasswordVisible) {
                // Passing null turns off output transformation, so the field shows exactly what is
                // stored in state.
                null
            } else {
                // Masks every character with PASSWORD_MASK.
                remember {
                    // Remembered without keys because the lambda reads only its own buffer. One
                    // instance is reused across recompositions while the field stays hidden.
                    OutputTransformation {
                        // Rewrites only the displayed text, so the text in state stays unmasked.
                        // The mask has the same length as the input, so cursor and selection
                        // positions map one to one. For example, "abc" (length 3) is shown as
                        // "•••", and an empty field stays empty.
                        replace(0, length, PASSWORD_MASK.toString().repeat(length))
                    }
                }
            },
            shape = shape,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                autoCorrectEnabled = false,
                imeAction = imeAction,
            ),
            errorMessage = errorMessage,
            trailingIcon = {
                Icon(
                    imageVector = if (isPasswordVisible) Eye else EyeOff,
                    contentDescription = null,
                    modifier = Modifier.clickable(onClick = onPasswordVisibilityToggle),
                    tint = AppTheme.colors.permanent.accent,
                )
            },
            onKeyboardAction = remember(onKeyboardAction) { { _: () -> Unit -> onKeyboardAction() } },
        )
    }
}

// --- Previews ---

@PreviewLarge
@Composable
private fun ExportPasswordContentLargePreview(
    @PreviewParameter(ExportPasswordPreviewProvider::class)
    state: ExportObjectState.Content,
) = LargePreview {
    // Empty text states keep the submit button disabled in this preview, and onEvent is a no-op,
    // so interactions change nothing.
    ExportPasswordContent(
        state = state,
        passwordState = TextFieldState(),
        confirmPasswordState = TextFieldState(),
        onEvent = remember {
            { _ -> Unit }
        },
    )
}

@PreviewCompact
@Composable
private fun ExportPasswordContentCompactPreview(
    @PreviewParameter(ExportPasswordPreviewProvider::class)
    state: ExportObjectState.Content,
) = CompactPreview {
    // Same setup as the large preview, with empty fields and a no-op onEvent, rendered at the
    // compact size.
    ExportPasswordContent(
        state = state,
        passwordState = TextFieldState(),
        confirmPasswordState = TextFieldState(),
        onEvent = remember {
            { _ -> Unit }
        },
    )
}

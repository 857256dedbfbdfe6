package com.drareto.iras.ui.appsettings.importobject

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.drareto.iras.ui.appsettings.importobject.state.ImportDecryptError
import com.drareto.iras.ui.appsettings.importobject.state.ImportObjectDialogEvent
import com.drareto.iras.ui.appsettings.importobject.state.ImportObjectState
import com.drareto.iras.ui.appsettings.previews.ImportPasswordPreviewProvider
import com.drareto.iras.ui.common.components.IrasInputField
import com.drareto.iras.ui.common.components.IrasPrimaryButton
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Eye
import com.drareto.iras.ui.common.theme.icons.EyeOff

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.app_settings_import_password_description
import iras.ui.core.generated.resources.app_settings_import_password_field_label
import iras.ui.core.generated.resources.app_settings_import_password_submit
import iras.ui.core.generated.resources.app_settings_import_password_wrong_error
import iras.ui.core.generated.resources.general_error_default_message

import org.jetbrains.compose.resources.stringResource

/** Dot used when the password field is masked. */
private const val PASSWORD_MASK = '•'

/**
 * Body of the Import `OBJECT` dialog while the decrypt-password step is shown.
 *
 * Layout:
 * - Intro paragraph asking for the password of the backup.
 * - A "Password" label above a single-line [IrasInputField] with an eye icon
 *   trailing to toggle visibility.
 * - The inline error is wired to `decryptError`, mapped to a localized message
 *   (`Res.string.app_settings_import_password_wrong_error` for
 *   [ImportDecryptError.WrongPassword]).
 * - A right-aligned [IrasPrimaryButton] ("Submit") that shows its loading state
 *   while [ImportObjectState.Content.isDecrypting] is `true`.
 * - The whole body scrolls vertically, ending in a `4xl` bottom spacer.
 *
 * @param state current Import state; must be [ImportObjectState.Content].
 * @param passwordState hoisted [TextFieldState] for the decrypt password.
 * @param onEvent sink for user events (e.g. [ImportObjectDialogEvent.SubmitPassword],
 *  [ImportObjectDialogEvent.TogglePasswordVisibility]).
 * @param modifier modifier applied to the root content column.
 */
@Composable
fun ImportPasswordContent(
    state: ImportObjectState.Content,
    passwordState: TextFieldState,
    onEvent: (ImportObjectDialogEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Done key only clears focus, which dismisses the keyboard. It does not submit; the user
    // has to press the Submit button.
    val focusManager = LocalFocusManager.current

    // The scroll lets the field and Submit button be reached when the dialog is short, for example
    // with the keyboard open.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xxl),
        horizontalAlignment = Alignment.Start,
    ) {
        // Intro paragraph asking the admin to provide the password.
        Text(
            text = stringResource(Res.string.app_settings_import_password_description),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.body1,
        )

        // "Password" label + single-line text field with an eye icon to
        // show/hide the characters.
        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xs),
            horizontalAlignment = Alignment.Start,
        ) {
            // The label is a separate `Text` above the field rather than part of the field, with
            // its own `xs` gap.
            Text(
                text = stringResource(Res.string.app_settings_import_password_field_label),
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.body2,
            )
            IrasInputField(
                state = passwordState,
                shape = AppTheme.shapes.m,
                // Wrong password / other failure → localized inline error.
                errorMessage = when (state.decryptError) {
                    // This `when` is used as a value, so it must cover every case. A new kind of
                    // decrypt error will not compile until it is mapped to a message here.
                    ImportDecryptError.WrongPassword ->
                        stringResource(Res.string.app_settings_import_password_wrong_error)
                    ImportDecryptError.General ->
                        stringResource(Res.string.general_error_default_message)
                    // With no error set, the field shows no error text.
                    null -> null
                },
                // Mask via an OutputTransformation so the underlying state keeps
                // the real password; the eye toggle flips `isPasswordVisible`.
                outputTransformation = if (state.isPasswordVisible) {
                    // Without a transformation the field shows the password as typed.
                    null
                } else {
                    // No key is needed because the transformation reads `length` each time it
                    // runs. The remembered instance is dropped when the password is made visible
                    // and rebuilt when it is hidden again, since this branch leaves composition in
                    // between.
                    androidx.compose.runtime.remember {
                        OutputTransformation {
                            // The mask has exactly as many dots as the real text has characters,
                            // so "abc" shows as "•••". The cursor and selection therefore line up
                            // one to one with the hidden text.
                            replace(0, length, PASSWORD_MASK.toString().repeat(length))
                        }
                    }
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Password,
                    autoCorrectEnabled = false,
                    imeAction = ImeAction.Done,
                ),
                onKeyboardAction = { focusManager.clearFocus() },
                trailingIcon = {
                    Icon(
                        imageVector = if (state.isPasswordVisible) Eye else EyeOff,
                        contentDescription = null,
                        // Toggle show/hide the password.
                        modifier = Modifier.clickable(
                            onClick = remember(onEvent) {
                                { onEvent(ImportObjectDialogEvent.TogglePasswordVisibility) }
                            },
                        ),
                        tint = AppTheme.colors.permanent.accent,
                    )
                },
                modifier = Modifier.fillMaxWidth(),
            )
        }

        // Submit pinned to the right edge; loading state while decrypting.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
            // Keying the lambda on `onEvent` keeps the same click handler across recompositions
            // until the event sink changes.
            IrasPrimaryButton(
                text = stringResource(Res.string.app_settings_import_password_submit),
                onClick = remember(onEvent) {
                    { onEvent(ImportObjectDialogEvent.SubmitPassword) }
                },
                isLoading = state.isDecrypting,
            )
        }

        // Bottom spacer so the Submit button is not clipped at the viewport bottom.
        Spacer(Modifier.height(AppTheme.spacings.fourXl))
    }
}

/**
 * Preview of [ImportPasswordContent] in the LARGE preset, backed by
 * [ImportPasswordPreviewProvider].
 */
@PreviewLarge
@Composable
private fun ImportPasswordContentLargePreview(
    @PreviewParameter(ImportPasswordPreviewProvider::class) state: ImportObjectState.Content,
) {
    // A fresh, empty `TextFieldState` is used, so only visibility, error and loading come from the
    // provider. The no-op `onEvent` means the eye icon and Submit do nothing here.
    LargePreview {
        ImportPasswordContent(
            state = state,
            passwordState = TextFieldState(),
            onEvent = {},
        )
    }
}

/**
 * Preview of [ImportPasswordContent] in the COMPACT preset, backed by the same
 * [ImportPasswordPreviewProvider].
 */
@PreviewCompact
@Composable
private fun ImportPasswordContentCompactPreview(
    @PreviewParameter(ImportPasswordPreviewProvider::class) state: ImportObjectState.Content,
) {
    // This preview uses the same empty field and no-op event sink as the large preview, at the
    // compact size.
    CompactPreview {
        ImportPasswordContent(
            state = state,
            passwordState = TextFieldState(),
            onEvent = {},
        )
    }
}

/*
 * Builds the Compose form for creating an object: a header, a connection section with two
 * switches, a credentials section with a URL field and verify button, name, username and password
 * fields, and a submit button. CreateObjectDialog reads a CreateObjectDialogState and picks a
 * full-screen or floating-card layout from the window width class. It turns each toggle, verify,
 * submit and dismiss action into a CreateObjectDialogEvent sent through onEvent.
 * CreateObjectDialogContent and the sections below it take only plain flags and callbacks. Typed
 * text lives in the TextFieldState objects of CreateObjectFormFields; those states are handed
 * straight to the input fields, and typing emits no event here.
 */
package com.drareto.iras.ui.objectoverview.createobject

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.ui.common.components.IrasInputField
import com.drareto.iras.ui.common.components.IrasPrimaryButton
import com.drareto.iras.ui.common.components.button.primary.IrasPrimarySwitchButton
import com.drareto.iras.ui.common.components.imeAwareDialogProperties
import com.drareto.iras.ui.common.loading.error.toLoginErrorMessage
import com.drareto.iras.ui.common.loading.error.toUrlVerificationErrorMessage
import com.drareto.iras.ui.common.responsive.isCompact
import com.drareto.iras.ui.common.responsive.LocalWindowWidthSizeClass
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Close
import com.drareto.iras.ui.common.theme.icons.Eye
import com.drareto.iras.ui.common.theme.icons.EyeOff
import com.drareto.iras.ui.common.theme.icons.Logo
import com.drareto.iras.ui.objectoverview.state.CreateObjectDialogEvent
import com.drareto.iras.ui.objectoverview.state.CreateObjectDialogState
import com.drareto.iras.ui.objectoverview.state.CreateObjectFormFields
import com.drareto.iras.ui.objectoverview.state.rememberCreateObjectFormFields

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.create_object_dialog_connection_section
import iras.ui.core.generated.resources.create_object_dialog_credentials_section
import iras.ui.core.generated.resources.create_object_dialog_https_label
import iras.ui.core.generated.resources.create_object_dialog_object_name_exists
import iras.ui.core.generated.resources.create_object_dialog_object_name_invalid_chars
import iras.ui.core.generated.resources.create_object_dialog_object_name_label
import iras.ui.core.generated.resources.create_object_dialog_object_name_too_short
import iras.ui.core.generated.resources.create_object_dialog_password_label
import iras.ui.core.generated.resources.create_object_dialog_submit_button
import iras.ui.core.generated.resources.create_object_dialog_title
import iras.ui.core.generated.resources.create_object_dialog_unknown_certificates_label
import iras.ui.core.generated.resources.create_object_dialog_url_is_valid
import iras.ui.core.generated.resources.create_object_dialog_url_label
import iras.ui.core.generated.resources.create_object_dialog_username_label
import iras.ui.core.generated.resources.create_object_dialog_verify_button

import org.jetbrains.compose.resources.stringResource

/**
 * Drawn in place of every character of a hidden password by the output transformation in
 * LabeledPasswordField. An output transformation changes only what is displayed, so the field
 * state keeps the real characters.
 */
private const val PASSWORD_MASK = '•'

/**
 * Adapts the dialog to the window width and converts callbacks into events. onEvent is the only
 * way user actions leave this composable, so the state holder must answer each event with new
 * state for the UI to change.
 */
@Composable
fun CreateObjectDialog(
    state: CreateObjectDialogState,
    formFields: CreateObjectFormFields,
    onEvent: (CreateObjectDialogEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Decides between the full-screen layout for compact widths and the floating card for wider
    // windows.
    val compact = LocalWindowWidthSizeClass.current.isCompact()

    // On compact widths the platform default width is turned off so the content can span the whole
    // screen. Wider windows use the shared imeAwareDialogProperties instead.
    val dialogProperties = if (compact) {
        DialogProperties(usePlatformDefaultWidth = false)
    } else {
        imeAwareDialogProperties()
    }

    // Compact content fills the dialog with an unshaped background, while wider windows get a
    // rounded card sized by its content. imePadding is applied in both cases so the keyboard inset
    // is padded out of the content.
    val contentModifier = if (compact) {
        modifier.fillMaxSize().imePadding().background(AppTheme.colors.bg.primary)
    } else {
        modifier.imePadding().background(AppTheme.colors.bg.primary, AppTheme.shapes.xl)
    }

    // Keyed on onEvent, remember returns the same lambda across recompositions until onEvent
    // itself changes, so the dialog does not receive a new callback on every state change. Every
    // callback passed below is built the same way.
    val onDismissRequest = remember(onEvent) {
        { onEvent(CreateObjectDialogEvent.Dismiss) }
    }

    // Both the dialog's own dismiss request and the close icon send the same Dismiss event, so the
    // state holder handles both ways of closing in one place.
    Dialog(onDismissRequest = onDismissRequest, properties = dialogProperties) {
        // The state is flattened into separate arguments, which lets the preview at the end call
        // the content with literal values instead of a state object.
        CreateObjectDialogContent(
            formFields = formFields,
            isObjectNameTooShort = state.isObjectNameTooShort,
            hasInvalidObjectNameChars = state.hasInvalidObjectNameChars,
            objectNameExists = state.objectNameExists,
            isPasswordVisible = state.isPasswordVisible,
            onPasswordVisibilityToggle = remember(onEvent) {
                { onEvent(CreateObjectDialogEvent.TogglePasswordVisibility) }
            },
            isHttpsEnabled = state.isHttpsEnabled,
            onHttpsToggle = remember(onEvent) {
                { checked -> onEvent(CreateObjectDialogEvent.HttpsToggled(checked)) }
            },
            acceptUnknownCertificates = state.acceptUnknownCertificates,
            onAcceptUnknownCertificatesToggle = remember(onEvent) {
                { checked -> onEvent(CreateObjectDialogEvent.AcceptUnknownCertificatesToggled(checked)) }
            },
            isCredentialsEnabled = state.isCredentialsEnabled,
            isCreateObjectSubmitEnabled = state.isCreateObjectSubmitEnabled,
            isVerifying = state.isVerifyUrlLoading,
            isUrlVerified = state.isUrlVerified,
            urlVerificationError = state.urlVerificationError,
            isVerifyEnabled = state.isVerifyUrlEnabled,
            isLoggingIn = state.isLoginSubmitting,
            loginError = state.loginError,
            onDismiss = remember(onEvent) { { onEvent(CreateObjectDialogEvent.Dismiss) } },
            onVerifyUrl = remember(onEvent) { { onEvent(CreateObjectDialogEvent.VerifyUrl) } },
            onSubmit = remember(onEvent) { { onEvent(CreateObjectDialogEvent.Submit) } },
            modifier = contentModifier,
        )
    }
}

/**
 * Lays out the header, title, both sections and the submit button from the flags it receives,
 * holding no state of its own. Credentials are locked while a login runs. For example,
 * isCredentialsEnabled = true with isLoggingIn = true gives false to CredentialsSection, while the
 * submit button shows its loading state.
 */
@Suppress("LongParameterList")
@Composable
internal fun CreateObjectDialogContent(
    formFields: CreateObjectFormFields,
    isObjectNameTooShort: Boolean,
    hasInvalidObjectNameChars: Boolean,
    objectNameExists: Boolean,
    isPasswordVisible: Boolean,
    onPasswordVisibilityToggle: () -> Unit,
    isHttpsEnabled: Boolean,
    onHttpsToggle: (Boolean) -> Unit,
    acceptUnknownCertificates: Boolean,
    onAcceptUnknownCertificatesToggle: (Boolean) -> Unit,
    isCredentialsEnabled: Boolean,
    isCreateObjectSubmitEnabled: Boolean,
    isVerifying: Boolean,
    isUrlVerified: Boolean,
    urlVerificationError: ErrorReason?,
    isVerifyEnabled: Boolean,
    isLoggingIn: Boolean,
    loginError: ErrorReason?,
    onDismiss: () -> Unit,
    onVerifyUrl: () -> Unit,
    onSubmit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters: the padding comes after verticalScroll, so it lies inside the
    // scrolling area and scrolls with the form. The whole form can then scroll when a small screen
    // or the keyboard leaves too little height.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.spacings.fourXl),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
    ) {
        // SpaceBetween pushes the logo to the start and the close icon to the end of the
        // full-width row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // A null content description marks the logo as decorative, so accessibility services
            // skip it.
            Icon(
                imageVector = Logo,
                contentDescription = null,
                modifier = Modifier.size(60.dp),
                tint = AppTheme.colors.permanent.accent,
            )
            // The close icon is clickable and calls onDismiss. Its content description is a fixed
            // English string rather than a string resource.
            Icon(
                imageVector = Close,
                contentDescription = "Close",
                modifier = Modifier.clickable(onClick = onDismiss),
                tint = AppTheme.colors.permanent.accent,
            )
        }

        Text(
            text = stringResource(Res.string.create_object_dialog_title),
            style = AppTheme.typography.h2,
            color = AppTheme.colors.text.primary,
        )

        ConnectionSection(
            isHttpsEnabled = isHttpsEnabled,
            onHttpsToggle = onHttpsToggle,
            acceptUnknownCertificates = acceptUnknownCertificates,
            onAcceptUnknownCertificatesToggle = onAcceptUnknownCertificatesToggle,
        )

        // The credential fields are enabled only when the state allows it and no login is in
        // progress. The URL field is governed separately, by isVerifying and isVerifyEnabled.
        CredentialsSection(
            formFields = formFields,
            onVerifyUrl = onVerifyUrl,
            isObjectNameTooShort = isObjectNameTooShort,
            hasInvalidObjectNameChars = hasInvalidObjectNameChars,
            objectNameExists = objectNameExists,
            isPasswordVisible = isPasswordVisible,
            onPasswordVisibilityToggle = onPasswordVisibilityToggle,
            isCredentialsEnabled = isCredentialsEnabled && !isLoggingIn,
            loginError = loginError,
            isVerifying = isVerifying,
            isUrlVerified = isUrlVerified,
            urlVerificationError = urlVerificationError,
            isVerifyEnabled = isVerifyEnabled,
        )

        // CenterEnd in a full-width Box places the submit button at the trailing edge.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterEnd,
        ) {
            // The state decides whether the button is enabled. isLoggingIn only switches on its
            // loading display.
            IrasPrimaryButton(
                text = stringResource(Res.string.create_object_dialog_submit_button),
                onClick = onSubmit,
                enabled = isCreateObjectSubmitEnabled,
                isLoading = isLoggingIn,
            )
        }
    }
}

/**
 * Shows two labelled switches. It is stateless: each switch shows the value passed in and reports
 * the new value through its callback without changing anything itself.
 */
@Suppress("LongParameterList")
@Composable
fun ConnectionSection(
    isHttpsEnabled: Boolean,
    onHttpsToggle: (Boolean) -> Unit,
    acceptUnknownCertificates: Boolean,
    onAcceptUnknownCertificatesToggle: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Arrangement.Top adds no gaps, so the heading and both switch rows sit directly stacked,
    // unlike the spaced credentials section.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = stringResource(Res.string.create_object_dialog_connection_section),
            style = AppTheme.typography.subtitle1,
            color = AppTheme.colors.text.primary,
        )

        SwitchRow(
            label = stringResource(Res.string.create_object_dialog_https_label),
            checked = isHttpsEnabled,
            onSwitch = onHttpsToggle,
        )

        SwitchRow(
            label = stringResource(Res.string.create_object_dialog_unknown_certificates_label),
            checked = acceptUnknownCertificates,
            onSwitch = onAcceptUnknownCertificatesToggle,
        )
    }
}

/**
 * Groups the URL verification row, the object name, the username and the password under one
 * heading. isCredentialsEnabled affects only the last three fields. The URL row is controlled by
 * isVerifyEnabled and isVerifying.
 */
@Suppress("LongParameterList")
@Composable
fun CredentialsSection(
    formFields: CreateObjectFormFields,
    onVerifyUrl: () -> Unit,
    isObjectNameTooShort: Boolean,
    hasInvalidObjectNameChars: Boolean,
    objectNameExists: Boolean,
    isPasswordVisible: Boolean,
    onPasswordVisibilityToggle: () -> Unit,
    isCredentialsEnabled: Boolean,
    loginError: ErrorReason?,
    isVerifying: Boolean,
    isUrlVerified: Boolean,
    urlVerificationError: ErrorReason?,
    isVerifyEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
    ) {
        Text(
            text = stringResource(Res.string.create_object_dialog_credentials_section),
            style = AppTheme.typography.subtitle1,
            color = AppTheme.colors.text.primary,
        )

        // Here enabled reaches only the verify button. Pressing Done on the keyboard also calls
        // onVerifyUrl, and the function argument the field passes to the keyboard-action handler
        // is ignored.
        UrlFieldWithVerifyButton(
            label = stringResource(Res.string.create_object_dialog_url_label),
            state = formFields.objectUrl,
            enabled = isVerifyEnabled,
            isVerifying = isVerifying,
            isUrlVerified = isUrlVerified,
            urlVerificationError = urlVerificationError,
            onVerify = onVerifyUrl,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            onKeyboardAction = remember(onVerifyUrl) { { _ -> onVerifyUrl() } },
        )

        // The object name field shows at most one validation message, chosen by the when below.
        LabeledInputField(
            label = stringResource(Res.string.create_object_dialog_object_name_label),
            state = formFields.objectName,
            enabled = isCredentialsEnabled,
            errorMessage = when {
                // The first true flag wins: too short, then invalid characters, then name exists.
                // For example, a name that is both too short and has invalid characters shows only
                // the too-short message.
                isObjectNameTooShort -> stringResource(Res.string.create_object_dialog_object_name_too_short)
                hasInvalidObjectNameChars -> stringResource(Res.string.create_object_dialog_object_name_invalid_chars)
                objectNameExists -> stringResource(Res.string.create_object_dialog_object_name_exists)
                else -> null
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        )

        // The username field has no error message of its own, and Next moves on toward the
        // password.
        LabeledInputField(
            label = stringResource(Res.string.create_object_dialog_username_label),
            state = formFields.username,
            enabled = isCredentialsEnabled,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        )

        // A login error is mapped to text by toLoginErrorMessage; when there is no error, no
        // message is shown. The keyboard is a password keyboard with autocorrect off. No keyboard
        // action is passed, so Done here does not trigger submit.
        LabeledPasswordField(
            label = stringResource(Res.string.create_object_dialog_password_label),
            state = formFields.password,
            isPasswordVisible = isPasswordVisible,
            onPasswordVisibilityToggle = onPasswordVisibilityToggle,
            enabled = isCredentialsEnabled,
            errorMessage = loginError?.toLoginErrorMessage(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                autoCorrectEnabled = false,
                imeAction = ImeAction.Done,
            ),
        )
    }
}

/**
 * Row of a label and a switch. The label's weight(1f) lets it take all the space the switch does
 * not use, so a long label wraps instead of pushing the switch out of the row.
 */
@Composable
private fun SwitchRow(
    label: String,
    checked: Boolean,
    onSwitch: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            style = AppTheme.typography.body1,
            color = AppTheme.colors.text.primary,
        )

        IrasPrimarySwitchButton(
            checked = checked,
            onSwitch = onSwitch,
        )
    }
}

/**
 * URL input with a verify button beside it. The input is disabled only while verification runs,
 * while the button follows the enabled flag and shows loading during verification. Error and
 * success messages come from two separate inputs: urlVerificationError mapped through
 * toUrlVerificationErrorMessage, and isUrlVerified.
 */
@Suppress("LongParameterList")
@Composable
fun UrlFieldWithVerifyButton(
    label: String,
    state: TextFieldState,
    enabled: Boolean,
    isVerifying: Boolean,
    isUrlVerified: Boolean,
    urlVerificationError: ErrorReason?,
    onVerify: () -> Unit,
    modifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onKeyboardAction: ((() -> Unit) -> Unit)? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xs),
    ) {
        Text(
            text = label,
            style = AppTheme.typography.body2,
            color = AppTheme.colors.text.primary,
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) gives the input all the row width the button does not use.
            IrasInputField(
                state = state,
                modifier = Modifier.weight(1f),
                enabled = !isVerifying,
                shape = AppTheme.shapes.m,
                errorMessage = urlVerificationError?.toUrlVerificationErrorMessage(),
                successMessage = if (isUrlVerified) stringResource(Res.string.create_object_dialog_url_is_valid) else null,
                keyboardOptions = keyboardOptions,
                onKeyboardAction = onKeyboardAction,
            )

            // The button is shifted 2 dp down from the top edge it shares with the input field.
            IrasPrimaryButton(
                text = stringResource(Res.string.create_object_dialog_verify_button),
                onClick = onVerify,
                modifier = Modifier.padding(top = 2.dp),
                enabled = enabled,
                isLoading = isVerifying,
            )
        }
    }
}

/**
 * Label above a full-width input field. By default the field is enabled and shows no error.
 */
@Composable
fun LabeledInputField(
    label: String,
    state: TextFieldState,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    errorMessage: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onKeyboardAction: ((() -> Unit) -> Unit)? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xs),
    ) {
        Text(
            text = label,
            style = AppTheme.typography.body2,
            color = AppTheme.colors.text.primary,
        )
        IrasInputField(
            state = state,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            shape = AppTheme.shapes.m,
            errorMessage = errorMessage,
            keyboardOptions = keyboardOptions,
            onKeyboardAction = onKeyboardAction,
        )
    }
}

/**
 * Label above a password input whose masking follows isPasswordVisible. A visibility toggle icon
 * appears only once the field holds text.
 */
@Suppress("LongParameterList")
@Composable
fun LabeledPasswordField(
    label: String,
    state: TextFieldState,
    isPasswordVisible: Boolean,
    onPasswordVisibilityToggle: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    errorMessage: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onKeyboardAction: ((() -> Unit) -> Unit)? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xs),
    ) {
        Text(
            text = label,
            style = AppTheme.typography.body2,
            color = AppTheme.colors.text.primary,
        )
        IrasInputField(
            state = state,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            shape = AppTheme.shapes.m,
            errorMessage = errorMessage,
            // Shows one mask character per typed character while the password is hidden.
            outputTransformation = if (!isPasswordVisible) {
                // Example: with text "abc", length is 3, so replace(0, 3, "•••") displays three
                // dots. remember has no key, so the same transformation is reused while hidden.
                // Because it sits inside this branch, showing the password drops it, and hiding
                // the password again creates a new one.
                remember { OutputTransformation { replace(0, length, PASSWORD_MASK.toString().repeat(length)) } }
            } else {
                // With no transformation, the field displays the stored text unchanged.
                null
            },
            trailingIcon = if (state.text.isNotEmpty()) {
                {
                    // The icon shows Eye when the password is visible and EyeOff when it is
                    // hidden. The content description names the action a tap performs, and tapping
                    // calls onPasswordVisibilityToggle.
                    Icon(
                        imageVector = if (isPasswordVisible) Eye else EyeOff,
                        contentDescription = if (isPasswordVisible) "Hide password" else "Show password",
                        modifier = Modifier.clickable(onClick = onPasswordVisibilityToggle),
                        tint = AppTheme.colors.permanent.accent,
                    )
                }
            } else {
                // An empty field gets no trailing icon, so there is nothing to toggle until text
                // is typed.
                null
            },
            keyboardOptions = keyboardOptions,
            onKeyboardAction = onKeyboardAction,
        )
    }
}

/**
 * Renders the content without the Dialog wrapper, using fresh form fields. HTTPS is on, no errors
 * are shown, and the credentials, verify and submit controls are enabled.
 */
@Preview
@Composable
private fun CreateObjectDialogContentPreview() {
    // AppTheme must wrap the content because every component here reads colors, spacings, shapes
    // and typography from it.
    AppTheme {
        CreateObjectDialogContent(
            formFields = rememberCreateObjectFormFields(),
            isObjectNameTooShort = false,
            hasInvalidObjectNameChars = false,
            objectNameExists = false,
            isPasswordVisible = false,
            onPasswordVisibilityToggle = {},
            isHttpsEnabled = true,
            onHttpsToggle = {},
            acceptUnknownCertificates = false,
            onAcceptUnknownCertificatesToggle = {},
            isCredentialsEnabled = true,
            isCreateObjectSubmitEnabled = true,
            isVerifying = false,
            isUrlVerified = false,
            urlVerificationError = null,
            isVerifyEnabled = true,
            isLoggingIn = false,
            loginError = null,
            onDismiss = {},
            onVerifyUrl = {},
            onSubmit = {},
        )
    }
}

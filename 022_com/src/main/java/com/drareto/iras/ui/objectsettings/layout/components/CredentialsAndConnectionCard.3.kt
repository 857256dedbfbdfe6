package com.drareto.iras.ui.objectsettings.layout.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.drareto.iras.ui.common.components.IrasPrimaryButton
import com.drareto.iras.ui.common.components.button.secondary.IrasSecondaryButton
import com.drareto.iras.ui.common.loading.error.toLoginErrorMessage
import com.drareto.iras.ui.common.responsive.LocalWindowWidthSizeClass
import com.drareto.iras.ui.common.responsive.isCompact
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectsettings.state.ObjectSettingsFormFields
import com.drareto.iras.ui.objectsettings.state.ObjectSettingsScreenEvent
import com.drareto.iras.ui.objectsettings.state.ObjectSettingsScreenState
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.create_object_dialog_object_name_exists
import iras.ui.core.generated.resources.create_object_dialog_object_name_invalid_chars
import iras.ui.core.generated.resources.create_object_dialog_object_name_too_short
import iras.ui.core.generated.resources.object_settings_credentials_description
import iras.ui.core.generated.resources.object_settings_credentials_discard
import iras.ui.core.generated.resources.object_settings_credentials_save
import iras.ui.core.generated.resources.object_settings_credentials_section
import iras.ui.core.generated.resources.object_settings_https_label
import iras.ui.core.generated.resources.object_settings_object_name_label
import iras.ui.core.generated.resources.object_settings_password_label
import iras.ui.core.generated.resources.object_settings_unknown_certificates_label
import iras.ui.core.generated.resources.object_settings_url_label
import iras.ui.core.generated.resources.object_settings_username_label
import org.jetbrains.compose.resources.stringResource

/**
 * Edit form for an object's URL, name, credentials and TLS options. It reads validation and
 * loading flags from content and sends every user action through onEvent.
 */
@Composable
private fun EditContent(
    content: ObjectSettingsScreenState.Data,
    formFields: ObjectSettingsFormFields,
    onEvent: (ObjectSettingsScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // One flag covers both network calls, so the editable fields lock while either URL
    // verification or login is running.
    val isSubmitting = content.isVerifyUrlLoading || content.isLoginSubmitting

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xxl),
    ) {
        Text(
            text = stringResource(Res.string.object_settings_credentials_section),
            style = AppTheme.typography.subtitle1,
            color = AppTheme.colors.text.primary,
        )

        Text(
            text = stringResource(Res.string.object_settings_credentials_description),
            style = AppTheme.typography.body1,
            color = AppTheme.colors.text.primary,
        )

        // Form fields
        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
        ) {
            // The field locks on isSubmitting, but the verify button has its own enable flag and
            // its own loading state, taken from the content state.
            UrlFieldWithVerifyButton(
                label = stringResource(Res.string.object_settings_url_label),
                state = formFields.objectUrl,
                onVerifyClick = { onEvent(ObjectSettingsScreenEvent.VerifyUrl) },
                isEnabled = !isSubmitting,
                isVerifyLoading = content.isVerifyUrlLoading,
                isVerified = content.isUrlVerified,
                errorMessage = content.urlVerificationError,
                isVerifyButtonEnabled = content.isVerifyUrlEnabled,
            )

            LabeledInputField(
                label = stringResource(Res.string.object_settings_object_name_label),
                state = formFields.objectName,
                enabled = !isSubmitting,
                errorMessage = when {
                    // The order of the branches sets priority: only the first failing check is
                    // shown, so a name that is too short never also reports invalid characters or
                    // a duplicate.
                    content.isObjectNameTooShort -> stringResource(
                        Res.string.create_object_dialog_object_name_too_short
                    )

                    content.hasInvalidObjectNameChars -> stringResource(
                        Res.string.create_object_dialog_object_name_invalid_chars
                    )

                    content.objectNameExists -> stringResource(
                        Res.string.create_object_dialog_object_name_exists
                    )

                    else -> null
                },
            )

            LabeledInputField(
                label = stringResource(Res.string.object_settings_username_label),
                state = formFields.username,
                enabled = !isSubmitting,
            )

            // The login error is shown under the password field; with no login error the message
            // is null and no error appears.
            LabeledPasswordField(
                label = stringResource(Res.string.object_settings_password_label),
                state = formFields.password,
                isPasswordVisible = content.isPasswordVisible,
                onToggleVisibility = { onEvent(ObjectSettingsScreenEvent.ToggleEditPasswordVisibility) },
                isEnabled = !isSubmitting,
                errorMessage = content.loginError?.toLoginErrorMessage(),
            )

            // The switches get no enabled flag, so isSubmitting does not lock them and they still
            // send toggle events while a request runs.
            SwitchRow(
                label = stringResource(Res.string.object_settings_https_label),
                checked = content.isHttpsEnabled,
                onSwitch = { onEvent(ObjectSettingsScreenEvent.ToggleHttps(it)) },
            )

            SwitchRow(
                label = stringResource(Res.string.object_settings_unknown_certificates_label),
                checked = content.acceptUnknownCertificates,
                onSwitch = { onEvent(ObjectSettingsScreenEvent.ToggleAcceptUnknownCertificates(it)) },
            )
        }

        // Action buttons
        if (isCompact(LocalWindowWidthSizeClass.current)) {
            // On compact widths the buttons stack full width with Save on top. On wider windows
            // they sit right-aligned with Discard first.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
            ) {
                // Save is gated only by isSaveEnabled and spins only for login, not for URL
                // verification.
                IrasPrimaryButton(
                    text = stringResource(Res.string.object_settings_credentials_save),
                    onClick = { onEvent(ObjectSettingsScreenEvent.SaveCredentials) },
                    modifier = Modifier.fillMaxWidth(),
                    isEnabled = content.isSaveEnabled,
                    isLoading = content.isLoginSubmitting,
                )
                // Discard gets no enabled flag, so cancelling stays available even while a save is
                // in flight.
                IrasSecondaryButton(
                    text = stringResource(Res.string.object_settings_credentials_discard),
                    textColor = AppTheme.colors.text.primary,
                    onClick = { onEvent(ObjectSettingsScreenEvent.CancelEditCredentials) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        } else {
            // Alignment.End in spacedBy packs both buttons to the trailing edge while keeping the
            // small gap between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.s, Alignment.End),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IrasSecondaryButton(
                    text = stringResource(Res.string.object_settings_credentials_discard),
                    textColor = AppTheme.colors.text.primary,
                    onClick = { onEvent(ObjectSettingsScreenEvent.CancelEditCredentials) },
                )
                IrasPrimaryButton(
                    text = stringResource(Res.string.object_settings_credentials_save),
                    onClick = { onEvent(ObjectSettingsScreenEvent.SaveCredentials) },
                    isEnabled = content.isSaveEnabled,
                    isLoading = content.isLoginSubmitting,
                )
            }
        }
    }
}

/*
 * Renders the object's credentials and connection settings as a card that cross-fades between a
 * read-only summary and an editable form, choosing between them from the isEditing flag of the
 * screen state. The summary is built only from plain values in ObjectSettingsScreenState.Data. The
 * form binds its text inputs to the TextFieldState objects held in ObjectSettingsFormFields and
 * reads loading, validation and error flags from the same state. Every button, switch and toggle
 * reports back through a single onEvent callback as an ObjectSettingsScreenEvent, and the state
 * the caller passes back in decides what the card shows next. Small private row and field
 * composables provide the shared label-and-value layouts.
 */
package com.drareto.iras.ui.objectsettings.layout.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.ui.common.components.IrasFilledIconButton
import com.drareto.iras.ui.common.components.IrasInputField
import com.drareto.iras.ui.common.components.IrasPrimaryButton
import com.drareto.iras.ui.common.components.button.primary.IrasPrimarySwitchButton
import com.drareto.iras.ui.common.components.button.secondary.IrasSecondaryButton
import com.drareto.iras.ui.common.loading.error.toLoginErrorMessage
import com.drareto.iras.ui.common.loading.error.toUrlVerificationErrorMessage
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.responsive.LocalWindowWidthSizeClass
import com.drareto.iras.ui.common.responsive.isCompact
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Eye
import com.drareto.iras.ui.common.theme.icons.EyeOff
import com.drareto.iras.ui.common.theme.icons.Edit
import com.drareto.iras.ui.objectsettings.previews.CredentialsCardStatePreviewProvider
import com.drareto.iras.ui.objectsettings.state.ObjectSettingsFormFields
import com.drareto.iras.ui.objectsettings.state.ObjectSettingsScreenEvent
import com.drareto.iras.ui.objectsettings.state.ObjectSettingsScreenState
import com.drareto.iras.ui.objectsettings.state.rememberObjectSettingsFormFields
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.create_object_dialog_object_name_exists
import iras.ui.core.generated.resources.create_object_dialog_object_name_invalid_chars
import iras.ui.core.generated.resources.create_object_dialog_object_name_too_short
import iras.ui.core.generated.resources.create_object_dialog_url_is_valid
import iras.ui.core.generated.resources.create_object_dialog_verify_button
import iras.ui.core.generated.resources.object_settings_credentials_description
import iras.ui.core.generated.resources.object_settings_credentials_discard
import iras.ui.core.generated.resources.object_settings_credentials_save
import iras.ui.core.generated.resources.object_settings_credentials_section
import iras.ui.core.generated.resources.object_settings_https_label
import iras.ui.core.generated.resources.object_settings_object_name_label
import iras.ui.core.generated.resources.object_settings_password_label
import iras.ui.core.generated.resources.object_settings_password_mask
import iras.ui.core.generated.resources.object_settings_switch_off
import iras.ui.core.generated.resources.object_settings_switch_on
import iras.ui.core.generated.resources.object_settings_unknown_certificates_label
import iras.ui.core.generated.resources.object_settings_url_label
import iras.ui.core.generated.resources.object_settings_username_label
import org.jetbrains.compose.resources.stringResource

private const val PASSWORD_MASK_CHAR = '\u2022'

// Card with the credentials and connection settings, switching between
// the read-only and the edit view.
@Composable
fun CredentialsAndConnectionCard(
    content: ObjectSettingsScreenState.Data,
    formFields: ObjectSettingsFormFields,
    onEvent: (ObjectSettingsScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here: clip comes before background so the fill takes the rounded
    // shape, and padding comes after background so the inner spacing stays inside the coloured
    // area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(AppTheme.shapes.l)
            .background(AppTheme.colors.bg.primary)
            .padding(AppTheme.spacings.threeXl),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xxl),
        horizontalAlignment = Alignment.Start,
    ) {
        // The lambda's isEditing parameter is the state that this content slot was created for,
        // not the latest content.isEditing. Branching on it lets the outgoing view keep its own
        // layout while the two views fade into each other.
        AnimatedContent(
            targetState = content.isEditing,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "CredentialsCardContent",
        ) { isEditing ->
            if (!isEditing) {
                // Only plain values from content are passed here, not formFields, so this view
                // shows what the state holds and not any text still typed into the form.
                ReadOnlyContent(
                    username = content.username,
                    objectUrl = content.objectUrl,
                    acceptUnknownCertificates = content.acceptUnknownCertificates,
                    isHttpsEnabled = content.isHttpsEnabled,
                    onEvent = onEvent,
                )
            } else {
                // The edit view gets the whole state and the form fields because it needs the
                // loading, validation and error flags as well as the editable text.
                EditContent(
                    content = content,
                    formFields = formFields,
                    onEvent = onEvent,
                )
            }
        }
    }
}

// Read-only view of the credentials and connection card: the section title with an edit
// button, followed by the username, password, URL, HTTPS and certificate rows.
@Composable
private fun ReadOnlyContent(
    username: String,
    objectUrl: String,
    acceptUnknownCertificates: Boolean,
    isHttpsEnabled: Boolean,
    onEvent: (ObjectSettingsScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xxl),
    ) {
        // SpaceBetween on a full-width row pushes the edit button to the far end, away from the
        // section title.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(Res.string.object_settings_credentials_section),
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.subtitle1,
            )

            // The click only emits EditCredentials. The card switches to the edit view once the
            // caller supplies a state whose isEditing is true.
            IrasFilledIconButton(
                icon = Edit,
                onClick = {
                    onEvent(ObjectSettingsScreenEvent.EditCredentials)
                },
                contentDescription = "Edit",
            )
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
        ) {
            CredentialRow(stringResource(Res.string.object_settings_username_label), username)
            // No real password value reaches this view, so the row always shows the same masked
            // string from resources, whatever the stored password's length.
            CredentialRow(
                label = stringResource(Res.string.object_settings_password_label),
                value = stringResource(Res.string.object_settings_password_mask),
            )
            CredentialRow(stringResource(Res.string.object_settings_url_label), objectUrl)
            val httpsLabel = stringResource(Res.string.object_settings_https_label)
            // The HTTPS flag is turned into a localized on or off text, so this row shows a word
            // and not a switch.
            val httpsValue = if (isHttpsEnabled) {
                stringResource(Res.string.object_settings_switch_on)
            } else {
                stringResource(Res.string.object_settings_switch_off)
            }

            // ConnectionRow gets fillMaxWidth so that its SpaceBetween arrangement puts the value
            // at the right edge, unlike the credential rows above.
            ConnectionRow(
                httpsLabel,
                httpsValue,
                modifier = Modifier.fillMaxWidth(),
            )

            val certificatesLabel = stringResource(Res.string.object_settings_unknown_certificates_label)
            val certificatesValue = if (acceptUnknownCertificates) {
                stringResource(Res.string.object_settings_switch_on)
            } else {
                stringResource(Res.string.object_settings_switch_off)
            }
            ConnectionRow(
                certificatesLabel,
                certificatesValue,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Builds the edit form: title, description, the URL, name, username and password inputs, the two
 * switches, and Save and Discard buttons whose layout depends on the window width class.
 */
@Composable
private fun EditContent(
    content: ObjectSettingsScreenState.Data,
    formFields: ObjectSettingsFormFields,
    onEvent: (ObjectSettingsScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The inputs are blocked while either request is running. For example, if isVerifyUrlLoading
    // is true and isLoginSubmitting is false, isSubmitting is true and all four text inputs are
    // disabled.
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
            // The URL text field is disabled by isSubmitting, but the verify button has its own
            // isVerifyEnabled flag and a loading indicator driven by isVerifyUrlLoading.
            UrlFieldWithVerifyButton(
                label = stringResource(Res.string.object_settings_url_label),
                state = formFields.objectUrl,
                onVerify = { onEvent(ObjectSettingsScreenEvent.VerifyUrl) },
                enabled = !isSubmitting,
                isVerifying = content.isVerifyUrlLoading,
                isUrlVerified = content.isUrlVerified,
                urlVerificationError = content.urlVerificationError,
                isVerifyEnabled = content.isVerifyUrlEnabled,
            )

            // Only one name error is shown at a time, and the order of the when branches sets the
            // priority. A name that is too short and also has invalid characters shows only the
            // too-short message. When no check matches, the value is null and no error is shown.
            LabeledInputField(
                label = stringResource(Res.string.object_settings_object_name_label),
                state = formFields.objectName,
                enabled = !isSubmitting,
                errorMessage = when {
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

            // The login error from the state is shown under the password field. The eye toggle
            // only emits an event, and the visibility changes when the state's isPasswordVisible
            // flips.
            LabeledPasswordField(
                label = stringResource(Res.string.object_settings_password_label),
                state = formFields.password,
                isPasswordVisible = content.isPasswordVisible,
                onPasswordVisibilityToggle = { onEvent(ObjectSettingsScreenEvent.ToggleEditPasswordVisibility) },
                enabled = !isSubmitting,
                errorMessage = content.loginError?.toLoginErrorMessage(),
            )

            // checked is read from content, and the new value goes out in the event, so the switch
            // position follows the state that comes back after the event.
            SwitchRow(
                label = stringResource(Res.string.object_settings_https_label),
                checked = content.isHttpsEnabled,
                onSwitch = { onEvent(ObjectSettingsScreenEvent.ToggleHttps(it)) },
            )

            SwitchRow(
                label = stringResource(Res.string.object_settings_unknown_certificates_label),
                checked = content.acceptUnknownCertificates,
                onSwitch = { onEvent(ObjectSettingsScreenEvent.ToggleUnknownCertificates(it)) },
            )
        }

        // Action buttons
        if (LocalWindowWidthSizeClass.current.isCompact()) {
            // On compact widths the buttons are stacked at full width, with Save above Discard.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
            ) {
                // Save is enabled only when the state's isSaveEnabled is true, and it shows its
                // loading indicator while isLoginSubmitting is set.
                IrasPrimaryButton(
                    text = stringResource(Res.string.object_settings_credentials_save),
                    onClick = { onEvent(ObjectSettingsScreenEvent.SaveCredentials) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = content.isSaveEnabled,
                    isLoading = content.isLoginSubmitting,
                )
                IrasSecondaryButton(
                    label = stringResource(Res.string.object_settings_credentials_discard),
                    tint = AppTheme.colors.text.primary,
                    onClick = { onEvent(ObjectSettingsScreenEvent.CancelEditCredentials) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        } else {
            // On wider windows the buttons sit side by side, aligned to the end. Discard comes
            // first, so Save is the last button in the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.s, Alignment.End),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IrasSecondaryButton(
                    label = stringResource(Res.string.object_settings_credentials_discard),
                    tint = AppTheme.colors.text.primary,
                    onClick = { onEvent(ObjectSettingsScreenEvent.CancelEditCredentials) },
                )
                IrasPrimaryButton(
                    text = stringResource(Res.string.object_settings_credentials_save),
                    onClick = { onEvent(ObjectSettingsScreenEvent.SaveCredentials) },
                    enabled = content.isSaveEnabled,
                    isLoading = content.isLoginSubmitting,
                )
            }
        }
    }
}

/**
 * Standalone Form Field components
 */

@Composable
private fun UrlFieldWithVerifyButton(
    label: String,
    state: TextFieldState,
    onVerify: () -> Unit,
    enabled: Boolean,
    isVerifying: Boolean,
    isUrlVerified: Boolean,
    urlVerificationError: ErrorReason?,
    isVerifyEnabled: Boolean,
    modifier: Modifier = Modifier
) {
    // Puts the URL label above a row that holds the input field and a verify button. The field
    // shows the verification error or the success text, and both the keyboard action and the
    // button call the same onVerify.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xs),
        horizontalAlignment = Alignment.Start
    ) {
        // Label
        Text(
            text = label,
            style = AppTheme.typography.body2,
            color = AppTheme.colors.text.primary
        )

        // Row with URL field and Button
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
            verticalAlignment = Alignment.Top
        ) {
            // URL input field (takes most space)
            IrasInputField(
                state = state,
                modifier = Modifier.weight(1f), // Takes available space
                enabled = enabled,
                errorMessage = urlVerificationError?.toUrlVerificationErrorMessage(),
                successMessage = if (isUrlVerified) {
                    // The success text is shown only after the state marks the URL as verified.
                    // Otherwise successMessage is null.
                    stringResource(Res.string.create_object_dialog_url_is_valid)
                } else {
                    null
                },
                shape = AppTheme.shapes.m,
                // Triggers verification from the field's keyboard action
                onKeyboardAction = remember(onVerify) {
                    { _: () -> Unit -> onVerify() }
                }
            )

            // Verify button
            IrasPrimaryButton(
                text = stringResource(Res.string.create_object_dialog_verify_button),
                onClick = onVerify,
                modifier = Modifier.padding(top = 2.dp),
                enabled = isVerifyEnabled,
                isLoading = isVerifying
            )
        }
    }
}

// A labeled input field: a label above an input bound to a text state.
@Composable
private fun LabeledInputField(
    label: String,
    state: TextFieldState,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    errorMessage: String? = null,
) {
    // The label sits above the input with a small gap. A null errorMessage, which is the default,
    // means the field shows no error.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xs),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = label,
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.body2,
        )

        // The input fills the column's width, so it matches the width of the other form fields.
        IrasInputField(
            state = state,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            shape = AppTheme.shapes.m,
            errorMessage = errorMessage,
        )
    }
}

// Draws a label and a masked or plain password input with an optional visibility-toggle icon.
@Composable
private fun LabeledPasswordField(
    label: String,
    state: TextFieldState,
    isPasswordVisible: Boolean,
    onPasswordVisibilityToggle: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    errorMessage: String? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xs),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            style = AppTheme.typography.body2,
            color = AppTheme.colors.text.primary,
            text = label,
        )
        // The password keyboard type and disabled autocorrect tell the input method to treat the
        // text as a password and not to correct it.
        IrasInputField(
            shape = AppTheme.shapes.m,
            state = state,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            errorMessage = errorMessage,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, autoCorrectEnabled = false),
            outputTransformation = if (isPasswordVisible) {
                // With visibility on, no transformation is applied and the real characters are
                // displayed.
                null
            } else {
                // The masking changes only what is drawn. state.text keeps the real characters, so
                // "abc" is displayed as three bullets while the state still holds "abc". remember
                // keeps one transformation instance while this branch stays in composition. It can
                // be reused because it reads length each time it runs.
                remember {
                    // The replacement covers the whole buffer from 0 to length, so the displayed
                    // length always equals the real length.
                    OutputTransformation {
                        // Replace each character with a bullet point
                        replace(0, length, "\u2022".repeat(length))
                    }
                }
            },
            trailingIcon = if (state.text.isNotEmpty()) {
                {
                    // The toggle icon exists only while the field has text. It shows Eye when the
                    // password is visible and EyeOff when it is hidden, and tapping it calls
                    // onPasswordVisibilityToggle.
                    Icon(
                        imageVector = if (isPasswordVisible) Eye else EyeOff,
                        contentDescription = if (isPasswordVisible) {
                            "Hide password"
                        } else {
                            "Show password"
                        },
                        modifier = Modifier.clickable(
                            onClick = onPasswordVisibilityToggle
                        ),
                        tint = AppTheme.colors.permanent.accent
                    )
                }
            } else {
                // An empty field has no trailing icon, so there is nothing to reveal.
                null
            },
        )
    }
}

// Full-width row with a label on the left and a switch on the right.
@Composable
private fun SwitchRow(
    label: String,
    checked: Boolean,
    onSwitch: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // fillMaxWidth on the passed modifier, together with SpaceBetween, pins the label to the start
    // and the switch to the end.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            style = AppTheme.typography.body1,
            color = AppTheme.colors.text.primary
        )
        // The switch gets checked and onSwitch unchanged, so its position comes from the caller
        // and every change is passed back through onSwitch.
        IrasPrimarySwitchButton(checked, onSwitch)
    }
}

/**
 * The label and value are separated by a fixed-width spacer. The row has no full-width modifier,
 * so the value follows right after the label instead of being pushed to the edge.
 */
@Composable
private fun CredentialRow(
    label: String,
    value: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            style = AppTheme.typography.body1,
            color = AppTheme.colors.text.primary
        )
        Spacer(Modifier.width(AppTheme.spacings.l))
        Text(
            text = value,
            style = AppTheme.typography.subtitle1,
            color = AppTheme.colors.text.primary
        )
    }
}

/**
 * SpaceBetween only separates the label and value when the caller gives the row a width, as
 * ReadOnlyContent does with fillMaxWidth.
 */
@Composable
private fun ConnectionRow(label: String, value: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            style = AppTheme.typography.body1,
            color = AppTheme.colors.text.primary,
        )
        Text(
            text = value,
            style = AppTheme.typography.subtitle1,
            color = AppTheme.colors.text.primary,
        )
    }
}

/**
 * Preview that renders the card once for each Data state supplied by
 * CredentialsCardStatePreviewProvider.
 */
@PreviewCompact
@Composable
private fun CredentialsCardPreview(
    @PreviewParameter(CredentialsCardStatePreviewProvider::class)
    content: ObjectSettingsScreenState.Data,
) {
    CompactPreview {
        // Editing states get form fields filled with sample URL, username and password text, so
        // the edit view shows filled inputs. Other states use the default form fields.
        val formFields = if (content.isEditing) {
            rememberObjectSettingsFormFields(
                objectUrl = "192.168.40.66",
                username = "demo_user",
                password = "******************************",
            )
        } else {
            rememberObjectSettingsFormFields()
        }

        // A remembered no-op handler keeps the same lambda instance across recompositions, because
        // no events need handling in a preview.
        val onEvent = remember { { _: ObjectSettingsScreenEvent -> } }

        // Applying background before padding puts the screen colour around the card, so the card's
        // rounded corners stand out against it.
        CredentialsAndConnectionCard(
            content = content,
            formFields = formFields,
            onEvent = onEvent,
            modifier = Modifier
                .background(AppTheme.colors.bg.screen)
                .padding(AppTheme.spacings.l),
        )
    }
}

// Cross-fade between read-only and edit content without clipping while the size changes.
private fun AnimatedContentTransitionScope<*>.credentialsTransition(): ContentTransform {
    return fadeIn() togetherWith fadeOut() using
            SizeTransform(clip = false)
}

private val ToggleHttpsEvent: (onEvent: (ObjectSettingsScreenEvent) -> Unit, Boolean) -> Unit =
    { onEvent, enabled -> onEvent(ObjectSettingsScreenEvent.ToggleHttps(enabled)) }

private val ToggleUnknownCertificatesEvent: (onEvent: (ObjectSettingsScreenEvent) -> Unit, Boolean) -> Unit =
    { onEvent, enabled -> onEvent(ObjectSettingsScreenEvent.ToggleUnknownCertificates(enabled)) }

private val VerifyOnArgument: (onVerify: () -> Unit, () -> Unit) -> Unit =
    { onVerify, _ -> onVerify() }

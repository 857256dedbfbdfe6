@file:JvmName("ObjectSettingsFormFieldsKt")

package com.drareto.iras.ui.objectsettings.state

import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable

/**
 * Remembers a text field state for each of the form fields.
 *
 * @param objectUrl Initial objectUrl.
 * @param objectName Initial objectName.
 * @param username Initial username.
 * @param password Initial password.
 * @return [ObjectSettingsFormFields] with all form fields initialized.
 */
@Composable
fun rememberObjectSettingsFormFields(
    objectUrl: String = "",
    objectName: String = "",
    username: String = "",
    password: String = "",
): ObjectSettingsFormFields = ObjectSettingsFormFields(
    objectUrl = rememberTextFieldState(objectUrl),
    objectName = rememberTextFieldState(objectName),
    username = rememberTextFieldState(username),
    password = rememberTextFieldState(password),
)

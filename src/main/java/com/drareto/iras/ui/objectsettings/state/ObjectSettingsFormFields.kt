package com.drareto.iras.ui.objectsettings.state

import androidx.compose.foundation.text.input.TextFieldState

/**
 * This class contains all the form fields.
 */
class ObjectSettingsFormFields(
    val objectUrl: TextFieldState,
    val objectName: TextFieldState,
    val username: TextFieldState,
    val password: TextFieldState,
)

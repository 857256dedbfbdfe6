/*
 * Builds the form-field holder inside composition, remembering one text state per field so that
 * typed text outlives recomposition.
 */
@file:JvmName("CreateObjectFormFieldsKt")

package com.drareto.iras.ui.objectoverview.state

import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable

@Composable
fun rememberCreateObjectFormFields(
    objectUrl: String = "",
    objectName: String = "",
    username: String = "",
    password: String = "",
): CreateObjectFormFields {
    // Each string argument only seeds its field when first remembered, so later argument changes
    // do not reset text already entered.
    return CreateObjectFormFields(
        objectUrl = rememberTextFieldState(objectUrl),
        objectName = rememberTextFieldState(objectName),
        username = rememberTextFieldState(username),
        password = rememberTextFieldState(password),
    )
}

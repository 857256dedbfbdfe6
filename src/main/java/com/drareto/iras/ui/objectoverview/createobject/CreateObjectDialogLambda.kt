/*
 * Defines a composable lambda that draws CreateObjectDialogContent with fixed form values and a
 * fixed set of state flags, so the dialog always shows one unchanging state.
 */
package com.drareto.iras.ui.objectoverview.createobject

import androidx.compose.runtime.Composable
import com.drareto.iras.ui.objectoverview.state.rememberCreateObjectFormFields

/**
 * Every callback here is an empty lambda, so the dialog drawn by this content never reacts to
 * closing, toggling, verifying or submitting.
 */
internal val createObjectDialogLambda = @Composable {
    // The form fields start from literal URL, name, username and password values, passed unchanged
    // on every composition of this lambda.
    val fields = rememberCreateObjectFormFields(objectUrl = "192.385.34.04045", objectName = "bbjhbjhbvjhbj", username = "fhfgfhgfhgfhg", password = "password123")
    // The flags describe valid name input, HTTPS and unknown certificates switched on, credentials
    // off, submit enabled, verify disabled, and no verification, login or error pending.
    CreateObjectDialogContent(
        formFields = fields,
        isObjectNameTooShort = false,
        hasInvalidObjectNameChars = false,
        objectNameExists = false,
        isPasswordVisible = false,
        onPasswordVisibilityToggle = {},
        isHttpsEnabled = true,
        onHttpsToggle = {},
        acceptUnknownCertificates = true,
        onAcceptUnknownCertificatesToggle = {},
        isCredentialsEnabled = false,
        isCreateObjectSubmitEnabled = true,
        isVerifying = false,
        isUrlVerified = false,
        urlVerificationError = null,
        isVerifyEnabled = false,
        isLoggingIn = false,
        loginError = null,
        onDismiss = {},
        onVerifyUrl = {},
        onSubmit = {},
    )
}

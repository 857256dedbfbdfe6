/*
 * Holds the create-object dialog's flags and error reasons as one immutable snapshot; as a data
 * class it can change only through copy(), and equality compares every field.
 */
package com.drareto.iras.ui.objectoverview.state

import com.drareto.iras.functionality.core.utils.loading.ErrorReason

/**
 * Every flag starts false except isHttpsEnabled and acceptUnknownCertificates, which start true,
 * and both error fields start null.
 */
data class CreateObjectDialogState(
    val showCreateObjectDialog: Boolean = false,
    val isVerifyUrlEnabled: Boolean = false,
    val isVerifyUrlLoading: Boolean = false,
    val isUrlVerified: Boolean = false,
    val urlVerificationError: ErrorReason? = null,
    val isLoginSubmitting: Boolean = false,
    val isPasswordVisible: Boolean = false,
    val isHttpsEnabled: Boolean = true,
    val acceptUnknownCertificates: Boolean = true,
    val isCredentialsEnabled: Boolean = false,
    val isCreateObjectSubmitEnabled: Boolean = false,
    val isObjectNameTooShort: Boolean = false,
    val hasInvalidObjectNameChars: Boolean = false,
    val objectNameExists: Boolean = false,
    val loginError: ErrorReason? = null,
)

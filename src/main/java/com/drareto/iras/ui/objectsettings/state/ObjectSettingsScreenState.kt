/*
 * Models the object settings screen as a closed set of states: an initial phase that is either
 * loading or failed with an ErrorReason, then a Data state. Data carries the form values plus
 * flags for name validation, password visibility, URL verification, saving, login and deletion.
 */
package com.drareto.iras.ui.objectsettings.state

import com.drareto.iras.functionality.core.utils.loading.ErrorReason

sealed interface ObjectSettingsScreenState {

    /**
     * Grouping the pre-data states lets a when over Initial be exhaustive with only Loading and
     * Error.
     */
    sealed interface Initial : ObjectSettingsScreenState {
        data object Loading : Initial
        data class Error(val reason: ErrorReason) : Initial
    }

    /**
     * Every flag defaults to false and each error reason to null, so a Data built from the five
     * field values alone shows no validation, verification, login or delete problem.
     */
    data class Data(
        val objectName: String,
        val username: String,
        val objectUrl: String,
        val isHttpsEnabled: Boolean,
        val acceptUnknownCertificates: Boolean,

        val isObjectNameTooShort: Boolean = false,
        val hasInvalidObjectNameChars: Boolean = false,
        val objectNameExists: Boolean = false,
        val isEditing: Boolean = false,

        val isPasswordVisible: Boolean = false,

        val isVerifyUrlEnabled: Boolean = false,
        val isVerifyUrlLoading: Boolean = false,
        val isUrlVerified: Boolean = false,
        val urlVerificationError: ErrorReason? = null,

        val isSaveEnabled: Boolean = false,

        val isLoginSubmitting: Boolean = false,
        val loginError: ErrorReason? = null,

        val isDeletingObject: Boolean = false,
        val isDeleteError: Boolean = false,
        val showDeleteConfirmation: Boolean = false
    ) : ObjectSettingsScreenState
}

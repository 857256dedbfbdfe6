package com.drareto.iras.ui.objectsettings.state

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.snapshotFlow

import com.drareto.iras.functionality.core.utils.validation.UrlBuilder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

/**
 * Form manager for Object Settings
 *
 * Handles:
 * - Form state (name, url, username, password, https, accept unknown certificates)
 * - Real-time change detection via flow combinations
 * - Edit/cancel operations
 */
class ObjectSettingsFormManager {

    val objectUrlState = TextFieldState()
    val objectNameState = TextFieldState()
    val usernameState = TextFieldState()
    val passwordState = TextFieldState()

    private val _isEditing = MutableStateFlow(false)
    private val _isPasswordVisible = MutableStateFlow(false)
    private val _isHttpsEnabled = MutableStateFlow(false)
    private val _acceptUnknownCertificates = MutableStateFlow(false)

    // Reference values for comparison
    var originalObjectName = ""
        private set
    private var originalUsername = ""
    private var originalObjectUrl = ""
    private var originalIsHttpsEnabled = false
    private var originalAcceptUnknownCertificates = false

    data class FormState(
        val objectName: String,
        val isEditing: Boolean,
        val isPasswordVisible: Boolean,
        val isHttpsEnabled: Boolean,
        val acceptUnknownCertificates: Boolean,
        val isUrlChanged: Boolean,
        val hasChanges: Boolean,
        val isOnlyNameChanged: Boolean,
        val hasPasswordChanged: Boolean
    )

    // Derived state flow
    val state: Flow<FormState> = combine<Any, FormState>(
        snapshotFlow { objectNameState.text.toString() },
        snapshotFlow { objectUrlState.text.toString() },
        snapshotFlow { usernameState.text.toString() },
        snapshotFlow { passwordState.text.toString() },
        _isEditing,
        _isPasswordVisible,
        _isHttpsEnabled,
        _acceptUnknownCertificates
    ) { values ->
        val objectName = values[0] as String
        // These indices must follow the order of the flows passed to combine. Their values arrive
        // untyped, so reordering either list fails at these casts.
        val objectUrl = values[1] as String
        val username = values[2] as String
        val password = values[3] as String
        val isEditing = values[4] as Boolean
        val isPasswordVisible = values[5] as Boolean
        val isHttpsEnabled = values[6] as Boolean
        val acceptUnknownCertificates = values[7] as Boolean

        // The four text fields and the HTTPS and certificate flags are compared with their originals.
        val isNameChanged = objectName != originalObjectName
        val isUrlChanged = objectUrl != originalObjectUrl
        val isUsernameChanged = username != originalUsername
        val isHttpsChanged = isHttpsEnabled != originalIsHttpsEnabled
        val isCertificatesChanged = acceptUnknownCertificates != originalAcceptUnknownCertificates
        // No original password is kept, and the field is cleared on init and cancel, so any
        // entered text counts as a password change.
        val hasPasswordChanged = password.isNotEmpty()

        FormState(
            objectName = objectName,
            isEditing = isEditing,
            isPasswordVisible = isPasswordVisible,
            isHttpsEnabled = isHttpsEnabled,
            acceptUnknownCertificates = acceptUnknownCertificates,
            isUrlChanged = isUrlChanged,
            hasChanges = isNameChanged || isUsernameChanged || hasPasswordChanged || isUrlChanged
                    || isHttpsChanged || isCertificatesChanged,
            isOnlyNameChanged = isNameChanged
                    && !isUsernameChanged
                    && !hasPasswordChanged
                    && !isUrlChanged
                    && !isHttpsChanged
                    && !isCertificatesChanged,
            hasPasswordChanged = hasPasswordChanged
        )
    }

    val objectName get() = objectNameState.text.toString()
    val acceptUnknownCertificates get() = _acceptUnknownCertificates.value
    val isHttpsEnabled get() = _isHttpsEnabled.value

    /** Observe objectName changes as Flow */
    val objectNameFlow: Flow<String> = snapshotFlow { objectNameState.text.toString() }

    /**
     * Initializes form with object data.
     *
     * @param objectName Object name
     * @param username Username
     * @param objectUrl Object URL
     * @param isHttpsEnabled Whether HTTPS is enabled
     * @param acceptUnknownCertificates Whether unknown SSL certificates are accepted
     */
    fun initForm(
        objectName: String,
        username: String,
        objectUrl: String,
        isHttpsEnabled: Boolean,
        acceptUnknownCertificates: Boolean
    ) {
        // Originals are plain fields that state does not observe. They are set before the text
        // fields so the emissions from those writes compare against the new values.
        originalObjectName = objectName
        originalUsername = username
        originalObjectUrl = objectUrl
        originalIsHttpsEnabled = isHttpsEnabled
        originalAcceptUnknownCertificates = acceptUnknownCertificates
        objectNameState.setTextAndPlaceCursorAtEnd(objectName)
        usernameState.setTextAndPlaceCursorAtEnd(username)
        passwordState.setTextAndPlaceCursorAtEnd("")
        objectUrlState.setTextAndPlaceCursorAtEnd(objectUrl)
        // The editing flag is left as it is, so re-initialising does not leave edit mode.
        _isPasswordVisible.update { false }
        _isHttpsEnabled.update { isHttpsEnabled }
        _acceptUnknownCertificates.update { acceptUnknownCertificates }
    }

    /**
     * Enable editing mode.
     */
    fun startEditing() {
        _isEditing.update { true }
    }

    /**
     * Toggles password field visibility.
     */
    fun togglePasswordVisibility() {
        _isPasswordVisible.update { !it }
    }

    /**
     * Sets HTTPS enabled state.
     *
     * @param enabled Whether HTTPS should be enabled
     */
    fun setHttpsEnabled(enabled: Boolean) {
        _isHttpsEnabled.update { enabled }
    }

    /**
     * Sets accept unknown certificates state.
     *
     * @param accepted Whether unknown certificates should be accepted
     */
    fun setAcceptUnknownCertificates(accepted: Boolean) {
        _acceptUnknownCertificates.update { accepted }
    }

    /**
     * Cancels editing: resets to original values and disables edit mode.
     */
    fun cancelEditing() {
        // The HTTPS and certificate flags are restored to their original values as well.
        _isHttpsEnabled.update { originalIsHttpsEnabled }
        _acceptUnknownCertificates.update { originalAcceptUnknownCertificates }
        objectNameState.setTextAndPlaceCursorAtEnd(originalObjectName)
        usernameState.setTextAndPlaceCursorAtEnd(originalUsername)
        passwordState.setTextAndPlaceCursorAtEnd("")
        objectUrlState.setTextAndPlaceCursorAtEnd(originalObjectUrl)
        _isEditing.update { false }
    }

    /**
     * Builds the effective URL from the current input and HTTPS setting and writes it back to the URL field.
     */
    fun buildEffectiveUrl(): String {
        // The result depends on the current HTTPS flag, so toggling HTTPS before this call changes
        // the URL that is produced.
        val effectiveUrl = UrlBuilder.buildEffectiveUrl(objectUrlState.text.toString(), _isHttpsEnabled.value)
        // Writing back makes the field differ from originalObjectUrl whenever the builder alters
        // the input, which sets isUrlChanged on the next emission.
        objectUrlState.setTextAndPlaceCursorAtEnd(effectiveUrl)
        return effectiveUrl
    }
}

/*
 * Keeps the text fields and toggles of a create-object form and exposes them both as plain reads
 * and as one combined flow. Text lives in Compose TextFieldState holders, watched through
 * snapshotFlow, while the four toggles live in MutableStateFlow. The state flow merges all eight
 * sources into a FormState once each has a value, and again whenever any of them changes.
 * buildEffectiveUrl rewrites the URL field in place, so later FormState values carry the
 * normalized text.
 */
package com.drareto.iras.ui.objectoverview.state

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.snapshotFlow
import com.drareto.iras.functionality.core.utils.validation.UrlBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

class CreateObjectFormManager {
    val objectUrlState: TextFieldState = TextFieldState()
    val objectNameState: TextFieldState = TextFieldState()
    val usernameState: TextFieldState = TextFieldState()
    val passwordState: TextFieldState = TextFieldState()

    private val _isPasswordVisible = MutableStateFlow(false)
    private val _isHttpsEnabled = MutableStateFlow(false)
    private val _acceptUnknownCertificates = MutableStateFlow(false)
    private val _isCredentialsEnabled = MutableStateFlow(false)

    /**
     * These getters read the current field text on each call rather than caching it, so they match
     * what the user typed at that moment.
     */
    val objectName: String get() = objectNameState.text.toString()
    val username: String get() = usernameState.text.toString()
    val password: String get() = passwordState.text.toString()
    val acceptUnknownCertificates: Boolean get() = _acceptUnknownCertificates.value
    val isHttpsEnabled: Boolean get() = _isHttpsEnabled.value

    fun setObjectName(name: String) {
        objectNameState.setTextAndPlaceCursorAtEnd(name)
    }

    fun togglePasswordVisibility() {
        _isPasswordVisible.update { !it }
    }

    fun setHttpsEnabled(enabled: Boolean) {
        _isHttpsEnabled.update { enabled }
    }

    fun setAcceptUnknownCertificates(accepted: Boolean) {
        _acceptUnknownCertificates.update { accepted }
    }

    fun setCredentialsEnabled(enabled: Boolean) {
        _isCredentialsEnabled.update { enabled }
    }

    fun reset() {
        objectUrlState.setTextAndPlaceCursorAtEnd("")
        objectNameState.setTextAndPlaceCursorAtEnd("")
        usernameState.setTextAndPlaceCursorAtEnd("")
        passwordState.setTextAndPlaceCursorAtEnd("")

        _isPasswordVisible.update { false }
        _isHttpsEnabled.update { false }
        _acceptUnknownCertificates.update { false }
        _isCredentialsEnabled.update { false }
    }

    /**
     * Normalizes the URL using the current HTTPS toggle and writes the result back into the URL
     * field, so the UI shows the URL that is returned; that write also makes state emit again.
     */
    fun buildEffectiveUrl(): String {
        val cleanUrl = UrlBuilder.buildEffectiveUrl(
            objectUrlState.text.toString(),
            _isHttpsEnabled.value
        )

        objectUrlState.setTextAndPlaceCursorAtEnd(cleanUrl)
        return cleanUrl
    }

    val objectNameFlow: Flow<String> = snapshotFlow { objectNameState.text.toString() }

    data class FormState(
        val objectUrl: String,
        val objectName: String,
        val username: String,
        val password: String,
        val isPasswordVisible: Boolean,
        val isHttpsEnabled: Boolean,
        val acceptUnknownCertificates: Boolean,
        val isCredentialsEnabled: Boolean
    )

    /**
     * Eight flows exceed the typed combine overloads, so the array form is used; the casts rely on
     * the input order matching the FormState parameters, and reordering either side mislabels
     * fields or fails a cast at runtime.
     */
    val state: Flow<FormState> = combine<Any, FormState>(
        snapshotFlow { objectUrlState.text.toString() },
        objectNameFlow,
        snapshotFlow { usernameState.text.toString() },
        snapshotFlow { passwordState.text.toString() },
        _isPasswordVisible,
        _isHttpsEnabled,
        _acceptUnknownCertificates,
        _isCredentialsEnabled
    ) { args ->
        FormState(
            args[0] as String,
            args[1] as String,
            args[2] as String,
            args[3] as String,
            args[4] as Boolean,
            args[5] as Boolean,
            args[6] as Boolean,
            args[7] as Boolean
        )
    }
}

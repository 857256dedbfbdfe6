/*
 * Defines the inputs a create-object dialog sends to its handler; being sealed, a when over them
 * can be exhaustive without an else branch.
 */
package com.drareto.iras.ui.objectoverview.state

sealed interface CreateObjectDialogEvent {

    data object Show : CreateObjectDialogEvent

    data object Dismiss : CreateObjectDialogEvent

    /**
     * Carries no value, so whoever handles it must flip the visibility it currently holds.
     */
    data object TogglePasswordVisibility : CreateObjectDialogEvent

    /** HTTPS switched on/off. */
    data class HttpsToggled(
        val enabled: Boolean,
    ) : CreateObjectDialogEvent

    /** "Allow unknown certificates" toggled. */
    data class AcceptUnknownCertificatesToggled(
        val accepted: Boolean,
    ) : CreateObjectDialogEvent

    data object VerifyUrl : CreateObjectDialogEvent

    data object Submit : CreateObjectDialogEvent
}

/*
 * Classifies why a load failed, and groups network failures under one sealed subtype so a single
 * branch can match all of them.
 */
package com.drareto.iras.functionality.core.utils.loading

sealed class ErrorReason {
    data object CorruptedFile : ErrorReason()

    sealed class Network : ErrorReason() {
        data object Connection : Network()

        data object InvalidHost : Network()

        data object UnknownCertificate : Network()

        data object Timeout : Network()

        data object BadGateway : Network()

        data object TooManyRequests : Network()

        data object Unauthorized : Network()

        data object Forbidden : Network()
    }

    /**
     * Catch-all for causes outside the named cases; the message may be null.
     */
    data class Unspecified(val message: String?) : ErrorReason()
}

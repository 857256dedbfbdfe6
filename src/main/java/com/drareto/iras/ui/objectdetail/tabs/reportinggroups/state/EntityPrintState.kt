/*
 * Models the states of one route card print as a closed set, so a when over them can be
 * exhaustive.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state

import com.drareto.iras.functionality.core.utils.loading.ErrorReason

/**
 * State of a route card print. Request means the call itself failed; Printing means the server
 * answered but reported that printing failed, with its message.
 */
sealed interface EntityPrintState {
    data object Loading : EntityPrintState
    data object Success : EntityPrintState

    /**
     * A when can match Error as a whole or split it into Request and Printing.
     */
    sealed interface Error : EntityPrintState {
        data class Request(val reason: ErrorReason) : Error
        data class Printing(val message: String) : Error
    }
}

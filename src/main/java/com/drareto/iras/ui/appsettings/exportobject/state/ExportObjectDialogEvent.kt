/*
 * Defines the events an export dialog can emit: showing and dismissing it, choosing objects,
 * retrying, moving between the selection and password steps, and password-field actions.
 */
package com.drareto.iras.ui.appsettings.exportobject.state

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId

sealed interface ExportObjectDialogEvent {
    data object Show : ExportObjectDialogEvent

    data object Dismiss : ExportObjectDialogEvent

    /**
     * The only event with a payload; it names the single object whose selection flips.
     */
    data class ToggleObjectSelection(val objectId: IrasObjectId) : ExportObjectDialogEvent

    data object SelectAll : ExportObjectDialogEvent

    data object Retry : ExportObjectDialogEvent

    // Navigation
    data object NavigateToPassword : ExportObjectDialogEvent

    data object NavigateBackToSelection : ExportObjectDialogEvent

    // Password input
    data object TogglePasswordVisibility : ExportObjectDialogEvent

    data object ToggleConfirmPasswordVisibility : ExportObjectDialogEvent

    data object SubmitPassword : ExportObjectDialogEvent
}

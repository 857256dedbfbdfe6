package com.drareto.iras.ui.appsettings.importobject.state

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId

/**
 * User actions sent from the import dialog. Being sealed, every subtype is known at compile time,
 * so each exhaustive when must handle a newly added case.
 */
sealed interface ImportObjectDialogEvent {
    // Cancel the import.
    data object Dismiss : ImportObjectDialogEvent

    // Toggle the password field between plain and masked text.
    data object TogglePasswordVisibility : ImportObjectDialogEvent

    // Submit the password to decrypt the file.
    data object SubmitPassword : ImportObjectDialogEvent

    // Return to the password step.
    data object NavigateBackToPassword : ImportObjectDialogEvent

    // Toggle the selection of a single object in the list.
    data class ToggleObjectSelection(val objectId: IrasObjectId) : ImportObjectDialogEvent

    // Select all objects in the list.
    data object SelectAll : ImportObjectDialogEvent

    // Import the selected objects.
    data object SubmitImport : ImportObjectDialogEvent
}

/*
 * Holds the export dialog's screen as exactly one of loading, failed with a reason, empty or
 * content.
 */
package com.drareto.iras.ui.appsettings.exportobject.state

import com.drareto.iras.functionality.core.utils.loading.ErrorReason

sealed interface ExportObjectState {
    data object Loading : ExportObjectState

    data class Error(val reason: ErrorReason) : ExportObjectState

    data object Empty : ExportObjectState

    data class Content(
        val objects: List<ExportObjectItem>,
        val currentStep: ExportStep,
        val isPasswordVisible: Boolean,
        val isConfirmPasswordVisible: Boolean,
        val isExporting: Boolean,
        val hasPasswordMismatch: Boolean
    ) : ExportObjectState {
        /**
         * True once at least one object is selected, so an empty list gives false.
         */
        val isSubmitEnabled: Boolean
            get() = objects.any { it.isSelected }

        /**
         * Checks emptiness first, because all() alone returns true for an empty list.
         */
        val allSelected: Boolean
            get() = objects.isNotEmpty() && objects.all { it.isSelected }
    }
}

package com.drareto.iras.ui.appsettings.importobject.state

/**
 * UI state of the Import Object screen.
 *
 * The dialog stays in [Content] throughout decryption, selection and final import.
 *
 * - [Idle] — initial state
 * - [Content] — screen is ready; some fields may still be in progress
 */
sealed interface ImportObjectState {

    /**
     * Holds no fields; the screen leaves this state before any step is shown.
     */
    data object Idle : ImportObjectState

    /**
     * Generic content state shared by all steps of the import flow.
     *
     * @param currentStep Active step of the import flow.
     * @param isPasswordVisible Whether the password text is shown in plain text.
     * @param isDecrypting Set while the entered password is being verified.
     * @param isImporting Set while the final import is running.
     * @param decryptError Non-null when decryption failed.
     * @param objects Objects available for import.
     */
    data class Content(
        val currentStep: ImportStep = ImportStep.Password,
        val isPasswordVisible: Boolean = false,
        val isDecrypting: Boolean = false,
        val isImporting: Boolean = false,
        val decryptError: ImportDecryptError? = null,
        val objects: List<ImportObjectItem> = emptyList()
    ) : ImportObjectState {

        /**
         * Objects that already exist are left out, so they never enable submit or block "all
         * selected". With no objects, or only existing ones, allSelected is false rather than
         * vacuously true, and submit stays disabled.
         */
        private val selectableObjects: List<ImportObjectItem>
            get() = objects.filter { !it.alreadyExists }

        /** True when at least one importable object is selected. */
        val isSubmitEnabled: Boolean get() = selectableObjects.any { it.isSelected }

        /** True when every importable object is checked. */
        val allSelected: Boolean get() = selectableObjects.isNotEmpty() && selectableObjects.all { it.isSelected }
    }
}

/*
 * Lists the actions the licenses screen reports: selecting a library, refreshing, and navigating
 * back.
 */
package com.drareto.iras.ui.dependency.licenses.state

import com.drareto.iras.functionality.dependency.licenses.entities.Library

sealed interface DependencyLicensesScreenEvent {

    /**
     * The library may be null, matching the nullable selection in the Data state.
     */
    data class SelectLibrary(
        val library: Library?,
    ) : DependencyLicensesScreenEvent

    data object Refresh : DependencyLicensesScreenEvent

    data object NavigateBack : DependencyLicensesScreenEvent
}

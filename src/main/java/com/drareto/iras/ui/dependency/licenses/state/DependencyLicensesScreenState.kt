/*
 * Models the licenses screen as either an initial phase, still loading or failed with no list yet,
 * or a Data phase holding the list, selection and refresh flag; every variant carries the app
 * version.
 */
package com.drareto.iras.ui.dependency.licenses.state

import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.dependency.licenses.entities.Library

sealed interface DependencyLicensesScreenState {

    val appVersion: String

    sealed interface Initial : DependencyLicensesScreenState {

        data class Loading(
            override val appVersion: String,
        ) : Initial

        data class Error(
            val reason: ErrorReason,
            override val appVersion: String,
        ) : Initial
    }

    /**
     * Here error may be set while libraries are still present, unlike Initial.Error, which holds
     * no list.
     */
    data class Data(
        val libraries: List<Library>,
        val selectedLibrary: Library?,
        val isRefreshing: Boolean,
        val error: ErrorReason?,
        override val appVersion: String,
    ) : DependencyLicensesScreenState
}

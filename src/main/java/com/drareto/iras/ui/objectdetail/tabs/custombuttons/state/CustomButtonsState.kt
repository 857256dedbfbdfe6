/*
 * Models the custom-buttons screen as either an initial phase, loading or failed with an
 * ErrorReason, or loaded content, so callers can branch on Initial versus Data first.
 */
package com.drareto.iras.ui.objectdetail.tabs.custombuttons.state

import com.drareto.iras.functionality.core.utils.loading.ErrorReason

internal sealed interface CustomButtonsState {
    sealed interface Initial : CustomButtonsState {
        data object Loading : Initial
        data class Error(val errorReason: ErrorReason) : Initial
    }

    sealed interface Data : CustomButtonsState {
        /**
         * Because actionError and showActionSuccess sit inside Content, an action's outcome can be
         * shown without dropping the loaded groups and buttons.
         */
        data class Content(
            val groups: List<CustomButtonGroupUiModel>,
            val selectedGroupName: String,
            val buttons: List<CustomButtonUiModel>,
            val canOperate: Boolean,
            val isForbiddenForSession: Boolean,
            val loadingButtonIds: Set<Int>,
            val actionError: ErrorReason?,
            val showActionSuccess: Boolean,
            val isRefreshing: Boolean
        ) : Data
    }
}

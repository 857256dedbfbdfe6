/*
 * Extension properties that give an error and a refresh flag for any screen state, so callers need
 * not branch on Initial versus Data.
 */
package com.drareto.iras.ui.objectdetail.state

import com.drareto.iras.functionality.core.utils.loading.ErrorReason

/**
 * Returns the refresh error for Data, the initial failure reason for Initial.Error, and null while
 * loading.
 */
val ObjectDetailScreenState.errorOrNull: ErrorReason?
    get() = when (this) {
        is ObjectDetailScreenState.Data -> error
        is ObjectDetailScreenState.Initial.Error -> reason
        ObjectDetailScreenState.Initial.Loading -> null
    }

/**
 * Whether a refresh is currently in progress.
 * [ObjectDetailScreenState.Initial.Loading] is treated as refreshing.
 */
val ObjectDetailScreenState.isRefreshing: Boolean
    get() = when (this) {
        is ObjectDetailScreenState.Data -> isRefreshing
        is ObjectDetailScreenState.Initial.Error -> false
        ObjectDetailScreenState.Initial.Loading -> true
    }

/*
 * Adds two read-only properties that flatten the state variants, so callers can read the current
 * error and the loading flag without matching each variant themselves.
 */
@file:JvmName("DependencyLicensesScreenStateKt")

package com.drareto.iras.ui.dependency.licenses.state

import com.drareto.iras.functionality.core.utils.loading.ErrorReason

val DependencyLicensesScreenState.errorOrNull: ErrorReason?
    get() = when (this) {
        is DependencyLicensesScreenState.Data -> this.error
        is DependencyLicensesScreenState.Initial.Error -> this.reason
        is DependencyLicensesScreenState.Initial.Loading -> null
    }

/**
 * Initial loading counts as refreshing, so a loading indicator shows before any data arrives,
 * while an initial error reports false.
 */
val DependencyLicensesScreenState.isRefreshing: Boolean
    get() = when (this) {
        is DependencyLicensesScreenState.Data -> this.isRefreshing
        is DependencyLicensesScreenState.Initial.Error -> false
        is DependencyLicensesScreenState.Initial.Loading -> true
    }

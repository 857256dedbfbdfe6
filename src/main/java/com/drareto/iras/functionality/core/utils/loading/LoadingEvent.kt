/*
 * Models a load's state: in progress, then a Result that holds either data or an ErrorReason.
 */
package com.drareto.iras.functionality.core.utils.loading

sealed interface LoadingEvent<out T> {

    data object Loading : LoadingEvent<Nothing>

    sealed interface Result<out T> : LoadingEvent<T>

    data class Success<T>(val data: T) : Result<T>

    data class Error(val reason: ErrorReason) : Result<Nothing>
}

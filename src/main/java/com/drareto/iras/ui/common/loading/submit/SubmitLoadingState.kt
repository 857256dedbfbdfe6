/*
 * Sealed states of a submit: idle, loading, success with data, or error with a reason.
 */
package com.drareto.iras.ui.common.loading.submit

import com.drareto.iras.functionality.core.utils.loading.ErrorReason

/**
 * Covariant T lets the Nothing-typed states serve as any SubmitLoadingState<T>.
 */
sealed interface SubmitLoadingState<out T> {

    data object Idle: SubmitLoadingState<Nothing>

    data object Loading: SubmitLoadingState<Nothing>

    data class Success<T> (val data: T): SubmitLoadingState<T>

    data class Error(val reason: ErrorReason): SubmitLoadingState<Nothing>

}

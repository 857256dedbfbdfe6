/*
 * Declares a resettable flow of submit states, plus ViewModel factories that build a
 * SubmittableImpl and wrap it. The wrapper exposes the impl's flow and reset through delegation.
 * It routes each submit to internalSubmit, passing either the caller's parameter or Unit.
 */
package com.drareto.iras.ui.common.loading.submit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted

interface Submittable<R> {

    val flow: Flow<SubmitLoadingState<R>>

    /**
     * Resets the state back to the initial value
     */
    fun reset()

}

/**
 * True only for Loading; Idle, Success and Error all count as not submitting.
 */
fun SubmitLoadingState<*>.isSubmitting() =
    this is SubmitLoadingState.Loading

fun <P,R> ViewModel.submittable(
    scope: CoroutineScope = viewModelScope,
    started: SharingStarted = SharingStarted.Lazily,
    initialValue: SubmitLoadingState<out R>  = SubmitLoadingState.Idle,
    createSubmitEvents: (P) -> Flow<LoadingEvent<out R>>,
): ParamSubmittable<P, R> {
    val impl = SubmittableImpl(
        scope,
        started,
        initialValue,
        createSubmitEvents,
    )

    // Kotlin delegation forwards flow and reset to impl, so only submit is written here.
    return object : ParamSubmittable<P, R>, Submittable<R> by impl {
        override fun submit(param: P) {
            impl.internalSubmit(param)
        }
    }
}

fun <R> ViewModel.submittable(
    scope: CoroutineScope = viewModelScope,
    started: SharingStarted = SharingStarted.Lazily,
    initialValue: SubmitLoadingState<out R>  = SubmitLoadingState.Idle,
    createSubmitEvents: (Unit) -> Flow<LoadingEvent<out R>>
): UnitSubmittable<R> {
    val impl = SubmittableImpl<Unit, R>(
        scope,
        started,
        initialValue,
        { createSubmitEvents(Unit) },
    )

    return object : UnitSubmittable<R>, Submittable<R> by impl {
        override fun submit() {
            impl.internalSubmit(Unit)
        }
    }
}

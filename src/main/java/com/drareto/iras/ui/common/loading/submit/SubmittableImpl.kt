/*
 * Turns submit parameters into a StateFlow of loading states for observers. internalSubmit and
 * reset each emit into a hot trigger from a coroutine in scope. The merged flow turns each submit
 * into the events from createSubmitEvents, and each reset back into initialValue.
 */
package com.drareto.iras.ui.common.loading.submit

import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.core.utils.loading.completeAfterFirstResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

internal class SubmittableImpl<P, R>(
    private val scope: CoroutineScope,
    started: SharingStarted,
    private val initialValue: SubmitLoadingState<R>,
    createSubmitEvents: (P) -> Flow<LoadingEvent<out R>>,
) : Submittable<R> {
    /**
     * No replay: a submit or reset sent while flow has no collector is dropped.
     */
    private val submitTrigger = MutableSharedFlow<P>()
    private val resetTrigger = MutableSharedFlow<Unit>()

    /**
     * transformLatest cancels an earlier submit's event flow when a new parameter arrives, so only
     * the newest submit feeds the aggregated state. A reset bypasses aggregation and emits
     * initialValue directly.
     */
    override val flow: StateFlow<SubmitLoadingState<R>> = merge(
        submitTrigger
            .transformLatest { param ->
                emitAll(createSubmitEvents(param).completeAfterFirstResult())
            }
            .aggregateEventsToSubmitLoadingState(),
        resetTrigger.map { this@SubmittableImpl.initialValue }
    )
        .onStart { emit(this@SubmittableImpl.initialValue) }
        .stateIn(scope, started, this.initialValue)

    fun internalSubmit(param: P) {
        // emit suspends, so it is launched in scope.
        scope.launch {
            submitTrigger.emit(param)
        }
    }

    /**
     * Returns at once; flow goes back to initialValue only after the launched emit runs.
     */
    override fun reset() {
        scope.launch {
            resetTrigger.emit(Unit)
        }
    }
}

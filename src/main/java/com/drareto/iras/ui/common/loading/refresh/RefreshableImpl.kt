/*
 * Turns refresh requests into one shared loading state: each trigger emission starts the event
 * flow from createFlow and folds its events into a RefreshLoadingState, held as a StateFlow in
 * scope. Calling refresh emits a new trigger, which cancels any load still running.
 */
package com.drareto.iras.ui.common.loading.refresh

import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

// The trigger replays one value so the first collector starts loading at once;
// every refresh restarts the flow produced by createFlow.
internal class RefreshableImpl<T>(
    private val scope: CoroutineScope,
    started: SharingStarted,
    initialValue: RefreshLoadingState<T>,
    createFlow: () -> Flow<LoadingEvent<T>>
) : Refreshable<T> {

    private val refreshTrigger = MutableSharedFlow<Unit>(replay = 1).apply { tryEmit(Unit) }

    /**
     * The fold sits after flatMapLatest, so its state carries across refreshes: data already shown
     * stays as Data with isLoading true while reloading. Until the first event arrives,
     * initialValue is shown.
     */
    override val flow: StateFlow<RefreshLoadingState<T>> = refreshTrigger
        .flatMapLatest { createFlow() }
        .aggregateEventsToRefreshLoadingState()
        .stateIn(scope, started, initialValue)

    override fun refresh() {
        // refresh is not suspending, so the emit runs in a coroutine launched in scope.
        scope.launch {
            refreshTrigger.emit(Unit)
        }
    }
}

@file:JvmName("RefreshLoadingStateKt")

package com.drareto.iras.ui.common.loading.refresh

import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.runningFold

fun RefreshLoadingState<*>.isLoading(): Boolean = when (this) {
    is RefreshLoadingState.Initial.Loading -> true
    is RefreshLoadingState.Initial.Error -> false
    is RefreshLoadingState.Data -> isLoading
}

val RefreshLoadingState<*>.errorOrNull: ErrorReason?
    get() = when (this) {
        is RefreshLoadingState.Initial.Loading -> null
        is RefreshLoadingState.Initial.Error -> reason
        is RefreshLoadingState.Data -> error
    }

/**
 * Starts from the seed Initial.Loading. drop(1) skips emitting that seed, so the first output
 * comes from the first event.
 */
fun <T> Flow<LoadingEvent<T>>.aggregateEventsToRefreshLoadingState(): Flow<RefreshLoadingState<T>> {
    return this
        .runningFold<LoadingEvent<T>, RefreshLoadingState<T>>(
            initial = RefreshLoadingState.Initial.Loading,
            operation = { accumulator, value -> accumulator + value }
        )
        .drop(1)
}

/**
 * Data is never dropped once present. Loading and Error keep the last data, each event clears the
 * previous error, and isLoading holds only while the latest event is Loading. For example,
 * Success(A), Loading, Error(e) gives Data(A, e, false).
 */
private operator fun <T> RefreshLoadingState<T>.plus(loadingEvent: LoadingEvent<T>): RefreshLoadingState<T> =
    when (this) {

        /**
         * If refreshLoadingState is not yet data, it means that there are no successfully
         * fetched data available. It might be either an Initial Loading
         * (nothing loaded yet) or an Initial Error; Those mean full-screen loading or an
         * error.
         */
        is RefreshLoadingState.Initial -> when (loadingEvent) {
            is LoadingEvent.Error -> RefreshLoadingState.Initial.Error(loadingEvent.reason)
            is LoadingEvent.Loading -> RefreshLoadingState.Initial.Loading
            is LoadingEvent.Success -> RefreshLoadingState.Data(
                data = loadingEvent.data,
                error = null,
                isLoading = false
            )
        }

        /**
         * Otherwise, we have some data to display.
         */
        is RefreshLoadingState.Data<T> -> copy(
            data = if (loadingEvent is LoadingEvent.Success) loadingEvent.data else this.data,
            error = if (loadingEvent is LoadingEvent.Error) loadingEvent.reason else null,
            isLoading = loadingEvent is LoadingEvent.Loading,
        )
    }

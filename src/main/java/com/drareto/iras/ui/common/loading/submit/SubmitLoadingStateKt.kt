/*
 * Turns a stream of LoadingEvent values into SubmitLoadingState values one for one, carrying over
 * success data and error reasons unchanged.
 */
@file:JvmName("SubmitLoadingStateKt")

package com.drareto.iras.ui.common.loading.submit

import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun <T> Flow<LoadingEvent<T>>.aggregateEventsToSubmitLoadingState(): Flow<SubmitLoadingState<T>> {
    return this.map {
        // Only Success, Loading and Error come out of this mapping, so Idle never does.
        when(it) {
            is LoadingEvent.Success<T> -> SubmitLoadingState.Success(it.data)
            is LoadingEvent.Loading -> SubmitLoadingState.Loading
            is LoadingEvent.Error -> SubmitLoadingState.Error(it.reason)
        }
    }
}

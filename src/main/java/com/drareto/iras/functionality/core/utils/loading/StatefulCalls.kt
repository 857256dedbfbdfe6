/*
 * Wraps work in event streams that emit Loading first, then results. statefulCall runs one suspend
 * block once, while asStatefulFlow turns each upstream value into Success; both report failures as
 * Unspecified errors carrying the exception message.
 */
package com.drareto.iras.functionality.core.utils.loading

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

inline fun <T> statefulCall(
    crossinline block: suspend () -> T
):Flow<LoadingEvent<T>> = flow {
    emit(LoadingEvent.Loading)
    // Any Exception from block becomes Error, so collectors see Loading then exactly one result.
    val event = try {
        LoadingEvent.Success(block())
    } catch (e: Exception) {
        e.printStackTrace()
        LoadingEvent.Error(ErrorReason.Unspecified(e.message))
    }
    emit(event)
}

fun <T> Flow<T>.asStatefulFlow(): Flow<LoadingEvent<T>> = this.map<T, LoadingEvent<T>> {
    LoadingEvent.Success(it)
}.onStart {
    emit(LoadingEvent.Loading)
}.catch {
    it.printStackTrace()
    emit(LoadingEvent.Error(ErrorReason.Unspecified(it.message)))
}

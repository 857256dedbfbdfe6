/*
 * Helpers that transform successful LoadingEvent data, and that cut off or await a flow at its
 * first Result.
 */
@file:JvmName("LoadingEventKt")

package com.drareto.iras.functionality.core.utils.loading

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformWhile

inline fun <T, R> LoadingEvent<T>.map(
    transform: (T) -> R
): LoadingEvent<R> = when (this) {
    is LoadingEvent.Error -> this
    LoadingEvent.Loading -> LoadingEvent.Loading
    is LoadingEvent.Success -> LoadingEvent.Success(transform(data))
}

// Passes events through up to and including the first result, then completes.
fun <T> Flow<LoadingEvent<T>>.completeAfterFirstResult(): Flow<LoadingEvent<T>> = transformWhile {
    emit(it)
    it !is LoadingEvent.Result
}

/**
 * Skips Loading and suspends until the first Result; first() throws NoSuchElementException if the
 * flow completes before one arrives.
 */
suspend fun <T> Flow<LoadingEvent<T>>.awaitResult() = filterIsInstance<LoadingEvent.Result<T>>().first()

/*
 * Contract for converting a Ktor HttpResponse into a LoadingEvent.Result carrying R, possibly
 * suspending.
 */
package com.drareto.iras.functionality.core.utils.network

import com.drareto.iras.functionality.core.utils.loading.LoadingEvent

import io.ktor.client.statement.HttpResponse

interface ResponseHandler<T, R> {
    suspend fun handleResponse(response: HttpResponse): LoadingEvent.Result<R>
}

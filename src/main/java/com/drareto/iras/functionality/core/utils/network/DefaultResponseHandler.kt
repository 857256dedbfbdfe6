/*
 * Turns a Ktor HttpResponse into a LoadingEvent.Result. A 2xx body is decoded as T using the given
 * TypeInfo, then passed through transform to build Success. Any other status maps to an
 * ErrorReason inside Error.
 */
package com.drareto.iras.functionality.core.utils.network

import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo

/**
 * The TypeInfo is passed in because T is erased at runtime, so it must describe T for body
 * decoding to match. Errors thrown while decoding or inside transform are not caught here.
 */
class DefaultResponseHandler<T, R>(
    private val successResponseTypeInfo: TypeInfo,
    private val transform: suspend (T) -> R,
) : ResponseHandler<T, R> {
    override suspend fun handleResponse(response: HttpResponse): LoadingEvent.Result<R> = when {
        response.status.isSuccess() -> LoadingEvent.Success(
            transform(
                response.body<T>(successResponseTypeInfo),
            ),
        )

        else -> LoadingEvent.Error(
            when (response.status.value) {
                // Only 404, 502, 429, 401 and 403 get dedicated reasons. Any other failing code,
                // such as 500, becomes Unspecified with the code in its message.
                NOT_FOUND -> ErrorReason.Network.InvalidHost
                BAD_GATEWAY -> ErrorReason.Network.BadGateway
                TOO_MANY_REQUESTS -> ErrorReason.Network.TooManyRequests
                UNAUTHORIZED -> ErrorReason.Network.Unauthorized
                FORBIDDEN -> ErrorReason.Network.Forbidden
                else -> ErrorReason.Unspecified("API call was not successful (${response.status.value})")
            },
        )
    }

    private companion object {
        const val NOT_FOUND = 404
        const val BAD_GATEWAY = 502
        const val TOO_MANY_REQUESTS = 429
        const val UNAUTHORIZED = 401
        const val FORBIDDEN = 403
    }
}

package com.drareto.iras.functionality.core.utils.network

import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent

import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.typeInfo

import java.io.IOException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits Loading, then the handler's result of [apiCall]; an exception becomes an Error whose reason
 * tells a wrong host, a timeout or an unknown certificate from other failures.
 */
fun <T, R> statefulApiCall(
    responseHandler: ResponseHandler<T, R>,
    apiCall: suspend () -> HttpResponse,
): Flow<LoadingEvent<R>> = flow {
    emit(LoadingEvent.Loading)
    val event = try {
        responseHandler.handleResponse(apiCall())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        LoadingEvent.Error(e.toErrorReason())
    }
    emit(event)
}

inline fun <reified T, R> statefulApiCall(
    noinline transform: suspend (T) -> R,
    noinline apiCallFun: suspend () -> HttpResponse,
): Flow<LoadingEvent<R>> = statefulApiCall(DefaultResponseHandler(typeInfo<T>(), transform), apiCallFun)

// SSLException counts as both an unknown certificate and an invalid host: the certificate is asked first.
private fun Exception.toErrorReason(): ErrorReason = when {
    isTimeoutException(this) -> ErrorReason.Network.Timeout
    isUnknownCertificateException(this) -> ErrorReason.Network.UnknownCertificate
    isInvalidHostException(this) -> ErrorReason.Network.InvalidHost
    this is IOException -> ErrorReason.Network.Connection
    else -> ErrorReason.Unspecified(message)
}

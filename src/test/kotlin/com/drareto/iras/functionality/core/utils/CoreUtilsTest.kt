/*
 * Unit tests for the shared utilities: name and URL validation, LoadingEvent flow helpers, and the
 * mapping of HTTP outcomes and exceptions in statefulApiCall. API calls go through a Ktor client
 * on a MockEngine that answers every request with a chosen status and a JSON body, decoded into
 * Payload. The nested classes only group the tests.
 */
package com.drareto.iras.functionality.core.utils

import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.core.utils.loading.asStatefulFlow
import com.drareto.iras.functionality.core.utils.loading.completeAfterFirstResult
import com.drareto.iras.functionality.core.utils.loading.map
import com.drareto.iras.functionality.core.utils.network.statefulApiCall
import com.drareto.iras.functionality.core.utils.validation.ObjectNameValidator
import com.drareto.iras.functionality.core.utils.validation.UrlBuilder
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import io.ktor.serialization.kotlinx.json.json
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.runTest
import kotlinx.serialization.Serializable
import org.junit.jupiter.api.Nested
import org.junit.jupiter.api.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

/**
 * The JSON shape the mock body decodes into; the transform reads its value.
 */
@Serializable
private data class Payload(val value: Int)

class CoreUtilsTest {

    @Nested
    inner class Validation {
        @Test
        fun `object names need three allowed characters`() {
            // Two characters count as too short and three do not, while the empty name is not
            // reported as too short.
            assertTrue(ObjectNameValidator.isTooShort("AB"))
            assertFalse(ObjectNameValidator.isTooShort("ABC"))
            assertFalse(ObjectNameValidator.isTooShort(""))
            // Umlauts, digits, hyphen, underscore and dot are all accepted.
            assertFalse(ObjectNameValidator.hasInvalidChars("Hall-1_Süd.b"))
            assertTrue(ObjectNameValidator.hasInvalidChars("Hall#1"))
            // A name of spaces only counts as having invalid characters.
            assertTrue(ObjectNameValidator.hasInvalidChars("   "))
        }

        @Test
        fun `base url takes the chosen scheme and one trailing slash`() {
            // Surrounding spaces are trimmed, the uppercase scheme is replaced by https because
            // the flag is true, and the doubled trailing slash collapses to one.
            assertEquals("https://host:8/box/", UrlBuilder.buildEffectiveUrl(" HTTP://host:8/box//", true))
            assertEquals("http://host/", UrlBuilder.buildEffectiveUrl("https://host", false))
            // When only a scheme is given and no host, the result is empty.
            assertEquals("", UrlBuilder.buildEffectiveUrl("https://", true))
        }
    }

    @Nested
    inner class Loading {
        @Test
        fun `results stop the flow and errors pass through map`() = runTest {
            // Success(2) is dropped because the flow completes right after Success(1).
            val events = flowOf(LoadingEvent.Loading, LoadingEvent.Success(1), LoadingEvent.Success(2))
                .completeAfterFirstResult().toList()
            assertEquals(listOf(LoadingEvent.Loading, LoadingEvent.Success(1)), events)
            val error = LoadingEvent.Error(ErrorReason.Network.Timeout)
            // map leaves an Error unchanged, so the lambda's 1 never appears.
            assertEquals(error, error.map { 1 })
        }

        @Test
        fun `a failing flow ends in an unspecified error`() = runTest {
            val failing: Flow<Int> = flow {
                emit(1)
                throw IllegalStateException("boom")
            }
            // asStatefulFlow prepends Loading, wraps each value in Success and ends with
            // Unspecified carrying the exception's message.
            assertEquals(
                listOf(LoadingEvent.Loading, LoadingEvent.Success(1), LoadingEvent.Error(ErrorReason.Unspecified("boom"))),
                failing.asStatefulFlow().toList(),
            )
        }
    }

    @Nested
    inner class ApiCalls {
        /**
         * Every request gets the given status, the body and a JSON content type, so
         * ContentNegotiation can decode the body.
         */
        private fun client(status: HttpStatusCode, body: String = "{\"value\":41}") = HttpClient(
            MockEngine { respond(body, status, headersOf(HttpHeaders.ContentType, "application/json")) },
        ) { install(ContentNegotiation) { json() } }

        /**
         * The default body holds 41 and the transform adds one, so a successful call ends in
         * Success(42).
         */
        private suspend fun call(status: HttpStatusCode): List<LoadingEvent<Int>> =
            statefulApiCall<Payload, Int>(transform = { it.value + 1 }) { client(status).get("http://box/api") }.toList()

        /**
         * The request block itself throws, so only the exception mapping runs; last() is the final
         * event.
         */
        private suspend fun failing(e: Exception): LoadingEvent<Int> =
            statefulApiCall<Payload, Int>(transform = { it.value }) { throw e }.toList().last()

        @Test
        fun `http outcomes become loading events`() = runTest {
            assertEquals(listOf(LoadingEvent.Loading, LoadingEvent.Success(42)), call(HttpStatusCode.OK))
            // 404 maps to InvalidHost, the same reason a refused connection gets below.
            assertEquals(LoadingEvent.Error(ErrorReason.Network.InvalidHost), call(HttpStatusCode.NotFound).last())
            assertEquals(LoadingEvent.Error(ErrorReason.Network.Unauthorized), call(HttpStatusCode.Unauthorized).last())
            assertEquals(LoadingEvent.Error(ErrorReason.Network.Forbidden), call(HttpStatusCode.Forbidden).last())
            assertEquals(LoadingEvent.Error(ErrorReason.Network.TooManyRequests), call(HttpStatusCode.TooManyRequests).last())
            // Any other status becomes Unspecified, with the numeric code in the message.
            assertEquals(
                LoadingEvent.Error(ErrorReason.Unspecified("API call was not successful (500)")),
                call(HttpStatusCode.InternalServerError).last(),
            )
        }

        @Test
        fun `exceptions become error reasons`() = runTest {
            // SocketTimeoutException, SSLException and ConnectException are all IOException
            // subclasses, yet each maps to its own reason. Only the plain IOException becomes
            // Connection, and a non-IO exception keeps its message.
            assertEquals(LoadingEvent.Error(ErrorReason.Network.Timeout), failing(SocketTimeoutException()))
            assertEquals(LoadingEvent.Error(ErrorReason.Network.UnknownCertificate), failing(SSLException("cert")))
            assertEquals(LoadingEvent.Error(ErrorReason.Network.InvalidHost), failing(ConnectException()))
            assertEquals(LoadingEvent.Error(ErrorReason.Network.Connection), failing(IOException("reset")))
            assertEquals(LoadingEvent.Error(ErrorReason.Unspecified("odd")), failing(IllegalStateException("odd")))
        }
    }
}

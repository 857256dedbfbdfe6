/*
 * Builds the app's Ktor HttpClient on the platform engine. It optionally logs all traffic, applies
 * one 15-second limit to request, connect and socket timeouts, decodes JSON leniently and stamps
 * every request with a language header. The caller's block runs last, so it can add to or override
 * these settings.
 */
package com.drareto.iras.functionality.core.utils.network

import com.drareto.iras.functionality.core.utils.deviceinfo.getPreferredLanguageCode

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.header
import io.ktor.serialization.kotlinx.json.DefaultJson
import io.ktor.serialization.kotlinx.json.json

import kotlinx.serialization.json.Json

private const val CONNECTION_TIMEOUT_MS = 15000L

private const val HEADER_LANGUAGE = "X-Language"

/**
 * Create KTOR http client.
 */
fun ktorHttpClient(
    isDebuggable: Boolean,
    acceptUnknownCertificates: Boolean = false,
    languageProvider: () -> String = { getPreferredLanguageCode() },
    block: HttpClientConfig<*>.() -> Unit = {},
): HttpClient =
    HttpClient(
        engine = platformHttpClientEngine(acceptUnknownCertificates = acceptUnknownCertificates),
    ) {
        if (isDebuggable) {
            install(Logging) {
                logger =
                    object : Logger {
                        // Each line is split into pieces of at most LOG_MAX_CHUNK_SIZE characters,
                        // so a 7000-character line prints as chunks of 3000, 3000 and 1000.
                        override fun log(message: String) {
                            message.lines().forEach { line ->
                                line.chunked(LOG_MAX_CHUNK_SIZE).forEach { chunk ->
                                    println(
                                        "HttpClient: $chunk",
                                    )
                                }
                            }
                        }
                    }
                // ALL logs headers and bodies as well as request lines.
                level = LogLevel.ALL
            }
        }

        install(HttpTimeout) {
            requestTimeoutMillis = CONNECTION_TIMEOUT_MS
            connectTimeoutMillis = CONNECTION_TIMEOUT_MS
            socketTimeoutMillis = CONNECTION_TIMEOUT_MS
        }

        install(ContentNegotiation) {
            json(
                Json(DefaultJson) {
                    // Unknown keys are skipped rather than failing decoding. Nulls or unknown enum
                    // values for non-nullable fields with defaults fall back to those defaults.
                    ignoreUnknownKeys = true
                    coerceInputValues = true
                },
            )
        }

        // This block runs for each request, so languageProvider is read again every time without
        // rebuilding the client.
        defaultRequest {
            header(HEADER_LANGUAGE, languageProvider())
        }

        block()
    }

private const val LOG_MAX_CHUNK_SIZE = 3000

/*
 * Supplies HttpClient instances, optionally accepting unknown certificates, which defaults to off.
 */
package com.drareto.iras.functionality.core.utils.network

import io.ktor.client.HttpClient

interface HttpClientProvider {
    fun getClient(acceptUnknownCertificates: Boolean = false): HttpClient
}

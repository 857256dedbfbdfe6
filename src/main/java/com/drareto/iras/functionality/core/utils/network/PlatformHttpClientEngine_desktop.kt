package com.drareto.iras.functionality.core.utils.network

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.cio.CIO

/**
 * Uses the CIO engine. TrustAllX509TrustManager becomes the HTTPS trust manager only when
 * acceptUnknownCertificates is true.
 */
fun platformHttpClientEngine(acceptUnknownCertificates: Boolean): HttpClientEngine =
    CIO.create {
        if (acceptUnknownCertificates) {
            https {
                trustManager = TrustAllX509TrustManager
            }
        }
    }

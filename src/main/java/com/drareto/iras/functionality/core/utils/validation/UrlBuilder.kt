package com.drareto.iras.functionality.core.utils.validation

/**
 * Pure utility for building normalized base URLs from user input.
 *
 * Handles protocol selection (https/http), stripping user-provided protocol
 * prefixes, and trailing slash normalization.
 */
object UrlBuilder {

    private const val SCHEME_HTTPS = "https"
    private const val SCHEME_HTTP = "http"
    private const val SCHEME_SEPARATOR = "://"
    private const val PREFIX_HTTPS = "$SCHEME_HTTPS$SCHEME_SEPARATOR"
    private const val PREFIX_HTTP = "$SCHEME_HTTP$SCHEME_SEPARATOR"

    /**
     * Builds the effective base url for a raw input host.
     *
     * - Removes a user-provided protocol prefix when present (http/https, any case).
     * - Applies the selected protocol and always results in a single trailing slash.
     * - Blank input returns blank output.
     */
    fun buildEffectiveUrl(url: String, isHttpsEnabled: Boolean): String {
        val stripped = stripProtocol(url).trimEnd('/')
        if (stripped.isBlank()) return ""

        val scheme = if (isHttpsEnabled) SCHEME_HTTPS else SCHEME_HTTP
        return "$scheme$SCHEME_SEPARATOR$stripped/"
    }

    /**
     * Trims the input and removes a leading http/https protocol prefix, if any, so user input
     * such as "https://192.168.1.1" is treated as "192.168.1.1".
     */
    fun stripProtocol(url: String): String {
        // Trims first so leading spaces don't hide a prefix from the checks below.
        val trimmed = url.trim()
        return when {
            trimmed.startsWith(PREFIX_HTTPS, ignoreCase = true) -> trimmed.drop(PREFIX_HTTPS.length)
            trimmed.startsWith(PREFIX_HTTP, ignoreCase = true) -> trimmed.drop(PREFIX_HTTP.length)
            else -> trimmed
        }
    }
}

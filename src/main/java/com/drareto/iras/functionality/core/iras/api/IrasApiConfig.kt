package com.drareto.iras.functionality.core.iras.api

/**
 * Central API configuration for the application.
 */
data class IrasApiConfig(
    val baseUrl: String
)

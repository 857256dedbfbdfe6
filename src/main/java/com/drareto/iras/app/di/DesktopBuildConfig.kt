package com.drareto.iras.app.di

/** Metadados de build do Desktop. */
object DesktopBuildConfig {
    const val IS_DEBUGGABLE = true
    const val VERSION_NAME = "1.0.0"
    /**
     * Declared Long but narrowed with toInt() in BuildInfoProviderImpl.
     */
    const val VERSION_CODE = 1L

    /**
     * URL base da API JSONPlaceholder.
     */
    const val JSON_PLACEHOLDER_API_BASE_URL = "https://jsonplaceholder.typicode.com/"
}

package com.drareto.iras.app.di.impl

import kotlinx.serialization.json.Json

internal val lenientJson = Json {
    ignoreUnknownKeys = true
    isLenient = true
}

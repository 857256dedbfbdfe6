/*
 * Builds a NavType for any serializable T, so typed values can travel as navigation arguments; put
 * and get handle saved state, while serializeAsValue and parseValue handle route strings and must
 * stay exact inverses.
 */
package com.drareto.iras.ui.common.navigation

import androidx.navigation.NavType
import androidx.savedstate.SavedState
import androidx.savedstate.read
import androidx.savedstate.write
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.json.Json

/**
 * NavType that stores values as JSON in the saved state and as URL-safe Base64 encoded JSON in routes.
 */
@OptIn(ExperimentalEncodingApi::class)
inline fun <reified T: Any> navTypeOf(
    isNullableAllowed: Boolean = false,
    json: Json = Json
) = object : NavType<T>(isNullableAllowed = isNullableAllowed) {
    override fun put(
        bundle: SavedState,
        key: String,
        value: T
    ) {
        bundle.write { putString(key, json.encodeToString<T>(value)) }
    }

    override fun get(
        bundle: SavedState,
        key: String
    ): T? {
        return bundle.read {
            // A missing key yields null, and decoding as T? lets a stored JSON null come back as
            // null too.
            getStringOrNull(key)?.let {
                json.decodeFromString<T?>(it)
            }
        }
    }

    override fun parseValue(value: String): T {
        // Reverses serializeAsValue: Base64 to bytes, bytes to UTF-8 text, then JSON to T.
        return json.decodeFromString<T>(Base64.UrlSafe.decode(value).decodeToString())
    }

    override fun serializeAsValue(value: T): String {
        return Base64.UrlSafe.encode(json.encodeToString<T>(value).encodeToByteArray())
    }
}

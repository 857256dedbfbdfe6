/*
 * Defines the web view screen's navigation destination, which carries a single WebViewNavArgs
 * payload, along with a custom NavType that lets Navigation store and rebuild that payload. Inside
 * a SavedState bundle the payload is kept as a plain JSON string, while in route strings it is
 * carried Base64-encoded. from() rebuilds the route from a SavedStateHandle using the same type
 * map.
 */
package com.drareto.iras.ui.webview

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.toRoute
import androidx.savedstate.SavedState
import androidx.savedstate.read
import androidx.savedstate.write
import com.drareto.iras.ui.common.navigation.route.NavRoute
import kotlin.io.encoding.Base64
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class WebViewRoute(
    val args: WebViewNavArgs,
) : NavRoute {
    companion object {
        private val json = Json

        /**
         * from() passes this map to toRoute so that toRoute can turn the stored value back into
         * the WebViewNavArgs field.
         */
        val typeMap =
            mapOf<KType, NavType<WebViewNavArgs>>(
                typeOf<WebViewNavArgs>() to
                    object : NavType<WebViewNavArgs>(isNullableAllowed = false) {
                        override fun put(
                            bundle: SavedState,
                            key: String,
                            value: WebViewNavArgs,
                        ) = bundle.write { putString(key, json.encodeToString(value)) }

                        override fun get(
                            bundle: SavedState,
                            key: String,
                        ) = bundle.read { getStringOrNull(key) }?.let {
                            // A missing key gives null from the read call, so null is returned
                            // without any attempt to decode.
                            json.decodeFromString<WebViewNavArgs?>(it)
                        }

                        // Navigation arguments travel as URL-safe Base64 encoded JSON
                        override fun serializeAsValue(value: WebViewNavArgs): String =
                            Base64.UrlSafe.encode(json.encodeToString(value).encodeToByteArray())

                        // Undoes serializeAsValue by decoding the Base64 first and then the JSON;
                        // input that is malformed at either step throws.
                        override fun parseValue(value: String): WebViewNavArgs {
                            val decoded = Base64.UrlSafe.decode(value).decodeToString()
                            return json.decodeFromString(decoded)
                        }
                    },
            )

        fun from(savedStateHandle: SavedStateHandle) =
            savedStateHandle.toRoute<WebViewRoute>(typeMap)
    }
}

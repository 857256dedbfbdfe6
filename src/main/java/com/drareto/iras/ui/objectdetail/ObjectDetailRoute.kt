/*
 * Defines a serializable navigation route that carries ObjectDetailNavArgs, plus a custom NavType
 * that moves those args as JSON. Inside saved-state bundles the args are plain JSON strings, and
 * inside route strings they are URL-safe Base64 of that JSON. The from function rebuilds the route
 * from a SavedStateHandle: it prefers a raw JSON string under "args" and otherwise falls back to
 * toRoute with the same type map.
 */
package com.drareto.iras.ui.objectdetail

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
data class ObjectDetailRoute(val args: ObjectDetailNavArgs) : NavRoute {
    companion object {
        private const val ARGS_KEY = "args"

        /**
         * Both the composable registration and toRoute receive this map, so writing and reading a
         * route use the same NavType.
         */
        val typeMap: Map<KType, NavType<ObjectDetailNavArgs>> = mapOf(
            typeOf<ObjectDetailNavArgs>() to object : NavType<ObjectDetailNavArgs>(
                isNullableAllowed = false
            ) {
                override fun get(
                    bundle: SavedState,
                    key: String
                ): ObjectDetailNavArgs? {
                    // A missing key returns null instead of throwing.
                    val json = bundle.read { getStringOrNull(key) } ?: return null
                    return Json.decodeFromString<ObjectDetailNavArgs?>(json)
                }

                override fun parseValue(value: String): ObjectDetailNavArgs {
                    return Json.decodeFromString<ObjectDetailNavArgs>(
                        Base64.UrlSafe.decode(value).decodeToString()
                    )
                }

                override fun serializeAsValue(value: ObjectDetailNavArgs): String {
                    // Base64 keeps JSON characters such as braces and quotes from breaking the
                    // route string, and parseValue reverses it.
                    return Base64.UrlSafe.encode(Json.encodeToString(value).encodeToByteArray())
                }

                override fun put(bundle: SavedState, key: String, value: ObjectDetailNavArgs) {
                    bundle.write { putString(key, Json.encodeToString(value)) }
                }
            }
        )

        fun from(savedStateHandle: SavedStateHandle): ObjectDetailRoute {
            // Raw JSON args take precedence; otherwise rebuild the route through the type map.
            val argsJson = savedStateHandle.get<String>(ARGS_KEY)
            return if (argsJson != null) {
                ObjectDetailRoute(args = Json.decodeFromString<ObjectDetailNavArgs>(argsJson))
            } else {
                savedStateHandle.toRoute<ObjectDetailRoute>(typeMap = typeMap)
            }
        }
    }
}

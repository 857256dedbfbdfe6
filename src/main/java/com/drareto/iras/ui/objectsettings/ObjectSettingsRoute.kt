/*
 * Makes the object settings screen a type-safe navigation destination that carries one custom args
 * object. The companion's typeMap gives Navigation a NavType that converts those args to and from
 * JSON and URL-safe Base64. Both destination registration and from pass that same typeMap, so
 * arguments are written and read in one format.
 */
package com.drareto.iras.ui.objectsettings

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import androidx.savedstate.SavedState
import androidx.savedstate.read
import androidx.savedstate.write
import com.drareto.iras.ui.common.navigation.route.NavRoute
import kotlin.io.encoding.Base64
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

@Serializable
data class ObjectSettingsRoute(
    val args: ObjectSettingsNavArgs
): NavRoute {
    companion object {
        private val json = Json.Default
        // Args are stored as JSON in the bundle and as URL-safe Base64 JSON in route strings.
        val typeMap: Map<KType, NavType<ObjectSettingsNavArgs>> = mapOf(
            typeOf<ObjectSettingsNavArgs>() to object : NavType<ObjectSettingsNavArgs>(
                isNullableAllowed = false
            ) {
                // Returns null when the key is absent, and the nullable serializer also turns a
                // stored JSON null into null instead of throwing.
                override fun get(
                    bundle: SavedState,
                    key: String
                ): ObjectSettingsNavArgs? {
                    val serialized = bundle.read { getStringOrNull(key) }
                    val serializer = ObjectSettingsNavArgs.serializer().nullable
                    return serialized?.let { json.decodeFromString(serializer, it) }
                }

                // Reverses serializeAsValue, and malformed Base64 or JSON throws rather than
                // yielding null.
                override fun parseValue(value: String): ObjectSettingsNavArgs {
                    val serializer = ObjectSettingsNavArgs.serializer()
                    val urlDecoded = Base64.UrlSafe.decode(value).decodeToString()
                    return json.decodeFromString(serializer, urlDecoded)
                }

                // For example, objectId "a1" becomes the JSON {"objectId":"a1"}, whose bytes are
                // Base64-encoded with the URL-safe alphabet so that no + or / enters the route.
                override fun serializeAsValue(value: ObjectSettingsNavArgs): String {
                    val serializer = ObjectSettingsNavArgs.serializer()
                    val serialized = json.encodeToString(serializer, value)
                    return Base64.UrlSafe.encode(serialized.encodeToByteArray())
                }

                // Bundle values are not part of a URL, so plain JSON without Base64 is stored
                // here, matching what get decodes.
                override fun put(
                    bundle: SavedState,
                    key: String,
                    value: ObjectSettingsNavArgs
                ) {
                    val serializer = ObjectSettingsNavArgs.serializer()
                    bundle.write {
                        putString(key, json.encodeToString(serializer, value))
                    }
                }
            }
        )

        /**
         * Rebuilds the route from saved state, using typeMap to decode the args field.
         */
        fun from(savedStateHandle: SavedStateHandle): ObjectSettingsRoute {
            return savedStateHandle.toRoute<ObjectSettingsRoute>(typeMap = typeMap)
        }
    }
}

/**
 * Registers the destination with the same typeMap so that its arguments go through the custom
 * NavType.
 */
fun NavGraphBuilder.objectSettingsScreen() {
    composable<ObjectSettingsRoute>(
        typeMap = ObjectSettingsRoute.typeMap,
    ) {
        ObjectSettingsScreen()
    }
}

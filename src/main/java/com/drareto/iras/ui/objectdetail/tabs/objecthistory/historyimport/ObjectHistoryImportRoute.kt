/*
 * Defines a type-safe route that wraps the import arguments and registers its composable
 * destination. The same custom typeMap is given both to the destination and to route rebuilding
 * from a SavedStateHandle, so the nested args object can be encoded and decoded on either path.
 */
package com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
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
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class ObjectHistoryImportRoute(val args: ObjectHistoryImportNavArgs) : NavRoute {
    companion object {
        /**
         * Rebuilds the route from saved state; the typeMap is what lets toRoute decode the nested
         * args field.
         */
        fun from(savedStateHandle: SavedStateHandle): ObjectHistoryImportRoute = savedStateHandle.toRoute<ObjectHistoryImportRoute>(typeMap = typeMap)

        // Nav args travel as JSON in saved state and as URL-safe Base64 JSON in route strings.
        @OptIn(ExperimentalEncodingApi::class)
        val typeMap: Map<KType, NavType<ObjectHistoryImportNavArgs>> = mapOf(
            typeOf<ObjectHistoryImportNavArgs>() to object : NavType<ObjectHistoryImportNavArgs>(isNullableAllowed = false) {
                // Returns null when nothing is stored under the key; otherwise parses the JSON
                // written by put.
                override fun get(bundle: SavedState, key: String): ObjectHistoryImportNavArgs? =
                    bundle.read {
                        getStringOrNull(key)?.let { Json.decodeFromString<ObjectHistoryImportNavArgs?>(it) }
                    }

                // Reverses serializeAsValue by Base64-decoding to UTF-8 JSON, then parsing it;
                // malformed Base64 or JSON throws instead of returning null.
                override fun parseValue(value: String): ObjectHistoryImportNavArgs =
                    Json.decodeFromString<ObjectHistoryImportNavArgs>(Base64.UrlSafe.decode(value).decodeToString())

                // The URL-safe alphabet keeps '/' and '+' out of the encoded value, so it fits
                // route path and query syntax.
                override fun serializeAsValue(value: ObjectHistoryImportNavArgs): String =
                    Base64.UrlSafe.encode(Json.encodeToString(value).encodeToByteArray())

                override fun put(bundle: SavedState, key: String, value: ObjectHistoryImportNavArgs) {
                    bundle.write {
                        // Saved state keeps plain JSON because it is never embedded in a URL.
                        putString(key, Json.encodeToString(value))
                    }
                }
            }
        )
    }
}

/**
 * Navigation entry for the Object History Import screen, registered without any transition
 * animations.
 */
fun NavGraphBuilder.objectHistoryImportScreen() {
    composable<ObjectHistoryImportRoute>(
        typeMap = ObjectHistoryImportRoute.typeMap,
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
        popEnterTransition = { EnterTransition.None },
        popExitTransition = { ExitTransition.None },
    ) {
        ObjectHistoryImportScreen()
    }
}

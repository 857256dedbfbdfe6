/*
 * Declares the type-safe navigation destination for the PDF viewer, which carries one serializable
 * args object, and registers its screen in the nav graph. The companion's custom NavType turns
 * those args into strings both ways. The same typeMap must be given when the destination is
 * registered and when the route is rebuilt from a SavedStateHandle, or the args type cannot be
 * decoded.
 */
package com.drareto.iras.ui.pdfviewer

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
import kotlin.reflect.typeOf
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class PdfViewerRoute(
    val args: PdfViewerNavArgs
) : NavRoute {
    companion object {
        private val json = Json

        // Args travel as JSON in the saved state and as URL-safe Base64 JSON in route strings.
        @OptIn(ExperimentalEncodingApi::class)
        val typeMap = mapOf(
            typeOf<PdfViewerNavArgs>() to object : NavType<PdfViewerNavArgs>(isNullableAllowed = false) {
                override fun put(bundle: SavedState, key: String, value: PdfViewerNavArgs) {
                    bundle.write { putString(key, json.encodeToString(value)) }
                }

                override fun get(bundle: SavedState, key: String): PdfViewerNavArgs? {
                    // A missing key yields null instead of throwing, and the JSON is decoded as a
                    // nullable type.
                    return bundle.read { getStringOrNull(key) }?.let { json.decodeFromString<PdfViewerNavArgs?>(it) }
                }

                override fun parseValue(value: String): PdfViewerNavArgs {
                    // This is the inverse of serializeAsValue. The URL-safe alphabet uses '-' and
                    // '_' in place of '+' and '/', so the encoded value cannot break the route
                    // path.
                    return json.decodeFromString(Base64.UrlSafe.decode(value).decodeToString())
                }

                override fun serializeAsValue(value: PdfViewerNavArgs): String {
                    return Base64.UrlSafe.encode(json.encodeToString(value).encodeToByteArray())
                }
            }
        )

        /**
         * This rebuilds the route from saved navigation arguments, so it depends on the same
         * typeMap used in pdfViewerScreen.
         */
        fun from(savedStateHandle: SavedStateHandle) = savedStateHandle.toRoute<PdfViewerRoute>(typeMap)
    }
}

fun NavGraphBuilder.pdfViewerScreen() {
    composable<PdfViewerRoute>(
        typeMap = PdfViewerRoute.typeMap
    ) {
        PdfViewerScreen()
    }
}

/*
 * Serializable navigation route that carries web view arguments and a dialog flag, and can be
 * rebuilt from saved state.
 */
package com.drareto.iras.ui.webview

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute

import com.drareto.iras.ui.common.navigation.route.NavRoute

import kotlinx.serialization.Serializable

@Serializable
data class WebViewDialogRoute(
    val args: WebViewNavArgs,
    val isDialog: Boolean,
) : NavRoute {

    companion object {
        /**
         * Passes WebViewRoute's type map so that the nested WebViewNavArgs argument can be
         * decoded.
         */
        fun from(savedStateHandle: SavedStateHandle): WebViewDialogRoute =
            savedStateHandle.toRoute<WebViewDialogRoute>(WebViewRoute.typeMap)
    }
}

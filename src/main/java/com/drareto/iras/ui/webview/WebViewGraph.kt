/*
 * Serializable singleton that identifies the web view navigation graph.
 */
package com.drareto.iras.ui.webview

import com.drareto.iras.ui.common.navigation.route.NavGraphRoute

import kotlinx.serialization.Serializable

@Serializable data object WebViewGraph : NavGraphRoute

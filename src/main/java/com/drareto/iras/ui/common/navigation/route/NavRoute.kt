package com.drareto.iras.ui.common.navigation.route

/**
 * Marker for navigation destinations within the app navigation graph.
 *
 * Implementations should be:
 * - **Type-safe**: typically `@Serializable` `data object` or `data class`.
 * - **Behavior-free**: contain only data needed for navigation.
 */
interface NavRoute

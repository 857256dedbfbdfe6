/*
 * Registers the object detail destination in a navigation graph, passing the route's type map so
 * its args can be decoded.
 */
@file:JvmName("ObjectDetailRouteKt")

package com.drareto.iras.ui.objectdetail

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.objectDetailScreen() {
    composable(
        route = ObjectDetailRoute::class,
        typeMap = ObjectDetailRoute.typeMap
    ) {
        ObjectDetailScreen()
    }
}

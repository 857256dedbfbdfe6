/*
 * Registers the object settings nested graph, which starts at and contains only the object
 * settings screen.
 */
@file:JvmName("ObjectSettingsGraphKt")

package com.drareto.iras.ui.objectsettings

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation

fun NavGraphBuilder.objectSettingsGraph() {
    navigation<ObjectSettingsGraph>(startDestination = ObjectSettingsRoute::class) {
        objectSettingsScreen()
    }
}

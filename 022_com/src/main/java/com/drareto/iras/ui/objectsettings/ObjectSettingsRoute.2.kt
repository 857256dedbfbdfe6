package com.drareto.iras.ui.objectsettings

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.objectSettingsScreen() {
    // The typeMap lets navigation decode route arguments whose types are not built in.
    composable<ObjectSettingsRoute>(
        typeMap = ObjectSettingsRoute.typeMap,
    ) {
        ObjectSettingsScreen()
    }
}

package com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.drareto.iras.ui.objectdetail.ObjectDetailScreen

/**
 * Navigation entry for the Object History Import screen, registered without any transition
 * animations.
 */
fun NavGraphBuilder.objectHistoryImportScreen() {
    // typeMap supplies the NavType for each non-primitive route argument; without it, navigating
    // here with such an argument fails at runtime.
    composable<ObjectHistoryImportRoute>(
        typeMap = ObjectHistoryImportRoute.typeMap,
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
        popEnterTransition = { EnterTransition.None },
        popExitTransition = { ExitTransition.None },
    ) {
        ObjectDetailScreen()
    }
}

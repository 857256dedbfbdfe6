/*
 * Registers a nested navigation graph keyed by ObjectDetailGraph that opens at ObjectDetailRoute
 * and also holds the history import screen.
 */
package com.drareto.iras.ui.objectdetail

import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.objectHistoryImportScreen

fun NavGraphBuilder.objectDetailGraph() {
    navigation<ObjectDetailGraph>(
        startDestination = ObjectDetailRoute::class,
    ) {
        objectDetailScreen()
        objectHistoryImportScreen()
    }
}

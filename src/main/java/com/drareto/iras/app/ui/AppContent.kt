/*
 * Shows the app's root screen once the view model's app state is known, picking the start graph
 * from whether a user role has been selected. A LaunchedEffect feeds navigation events from the
 * provider into the same NavController that the NavHost uses, through NavEventCollector.
 * buildAppNavGraph registers the feature graphs the host can navigate to.
 */
package com.drareto.iras.app.ui

import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

import com.drareto.iras.app.navigation.NavEventProvider
import com.drareto.iras.app.ui.state.AppState
import com.drareto.iras.app.ui.state.AppViewModel
import com.drareto.iras.ui.appsettings.appSettingsGraph
import com.drareto.iras.ui.common.extension.none
import com.drareto.iras.ui.common.navigation.route.NavGraphRoute
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.dependency.licenses.dependencyLicensesGraph
import com.drareto.iras.ui.objectdetail.objectDetailGraph
import com.drareto.iras.ui.objectoverview.ObjectOverviewGraph
import com.drareto.iras.ui.objectoverview.objectOverviewGraph
import com.drareto.iras.ui.objectsettings.objectSettingsGraph
import com.drareto.iras.ui.pdfviewer.pdfViewerGraph
import com.drareto.iras.ui.roleselection.UserRoleSelectionGraph
import com.drareto.iras.ui.roleselection.userRoleSelectionGraph
import com.drareto.iras.ui.webview.webViewGraph

import org.koin.compose.viewmodel.koinViewModel

@Composable
internal fun AppContent(
    navEventProvider: NavEventProvider,
    viewModel: AppViewModel = koinViewModel()
) {
    val navController = rememberNavController()
    // The state is collected only while the lifecycle is at least started, and each new value
    // recomposes this function.
    val stateObservable by viewModel.appState.collectAsStateWithLifecycle()

    // Nothing is shown until the app state has been resolved
    if (stateObservable is AppState.Loading) return@AppContent

    // This sits after the Loading return, so events are not collected while loading. Keying on
    // both the provider and the controller restarts collection if either changes. The collection
    // is cancelled when this content leaves composition.
    LaunchedEffect(navEventProvider, navController) {
        navEventProvider
            .navigationEvent
            .collect(NavEventCollector(navController))
    }

    // Insets are set to none so the Scaffold adds no system-bar padding of its own.
    Scaffold(
        containerColor = AppTheme.colors.bg.screen,
        contentWindowInsets = WindowInsets.none,
        content = { contentPadding ->
            val startDestination: NavGraphRoute = when (stateObservable) {
                // This branch cannot be reached because of the early return above, but the when
                // expression must still cover it.
                AppState.Loading -> UserRoleSelectionGraph
                AppState.RoleSelected -> ObjectOverviewGraph
                AppState.RoleNotSelected -> UserRoleSelectionGraph
            }
            val navContainerModifier = Modifier
                .padding(contentPadding)
                .consumeWindowInsets(contentPadding)

            NavHost(
                navController = navController,
                startDestination = startDestination,
                modifier = navContainerModifier,
                builder = { buildAppNavGraph(graphBuilder = this) }
            )
        }
    )
}

/**
 * Each call adds one feature graph to the host. Every route that a start destination or a
 * navigation event uses must be registered here.
 */
private fun buildAppNavGraph(graphBuilder: NavGraphBuilder) {
    graphBuilder.dependencyLicensesGraph()
    graphBuilder.objectOverviewGraph()
    graphBuilder.objectDetailGraph()
    graphBuilder.objectSettingsGraph()
    graphBuilder.pdfViewerGraph()
    graphBuilder.userRoleSelectionGraph()
    graphBuilder.appSettingsGraph()
    graphBuilder.webViewGraph()
}

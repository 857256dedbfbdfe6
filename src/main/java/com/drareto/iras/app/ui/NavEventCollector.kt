/*
 * Turns each navigation event from a flow into a call on the given NavHostController. Route events
 * navigate with the event's options, Target events go through the execute extension, and
 * NavigateUp moves up one level.
 */
package com.drareto.iras.app.ui

import androidx.navigation.NavHostController

import com.drareto.iras.app.navigation.NavEvent
import com.drareto.iras.app.navigation.extensions.execute

import kotlinx.coroutines.flow.FlowCollector

internal class NavEventCollector(
    private val navController: NavHostController
) : FlowCollector<NavEvent> {
    override suspend fun emit(navEvent: NavEvent) {
        when (navEvent) {
            is NavEvent.NavigateTo.Route -> {
                navController.navigate(
                    route = navEvent.route,
                    builder = navEvent.navOptionsBuilder
                )
            }
            is NavEvent.NavigateTo.Target -> {
                // Target events are handled by the shared execute extension instead of a direct
                // navigate call.
                navController.execute(navEvent)
            }
            is NavEvent.NavigateUp -> {
                navController.navigateUp()
            }
        }
    }
}

/*
 * Each navigation call is wrapped in a NavEvent and sent without suspending. Callers send through
 * the AppNavigator side, and the consumer reads through the NavEventProvider side. Because the
 * class is a singleton, both sides share one channel. Events reach the collector in the order they
 * were sent.
 */
package com.drareto.iras.app.navigation

import androidx.navigation.NavOptionsBuilder
import com.drareto.iras.ui.common.navigation.AppNavigator
import com.drareto.iras.ui.common.navigation.NavTarget
import jakarta.inject.Inject
import jakarta.inject.Singleton
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Queues navigation requests in an unbounded channel and exposes them as a flow.
 */
@Singleton
internal class AppNavigatorImpl @Inject constructor() : AppNavigator, NavEventProvider {

    /**
     * With UNLIMITED capacity, trySend does not fail for lack of space, so events sent before any
     * collector starts are buffered rather than dropped.
     */
    private val navigationEventChannel = Channel<NavEvent>(Channel.UNLIMITED)

    /**
     * receiveAsFlow hands each event to only one collector, so several collectors would split the
     * events between them.
     */
    override val navigationEvent: Flow<NavEvent> = navigationEventChannel.receiveAsFlow()

    override fun navigateTo(route: Any, navOptionsBuilder: NavOptionsBuilder.() -> Unit) {
        // The options lambda is stored without being run and is applied later by whoever handles
        // the event.
        navigationEventChannel.trySend(
            NavEvent.NavigateTo.Route(
                route = route,
                navOptionsBuilder = navOptionsBuilder,
            ),
        )
    }

    override fun navigateTo(navTarget: NavTarget, navOptionsBuilder: NavOptionsBuilder.() -> Unit) {
        navigationEventChannel.trySend(
            element = NavEvent.NavigateTo.Target(
                target = navTarget,
                navOptionsBuilder = navOptionsBuilder,
            ),
        )
    }

    override fun navigateUp() {
        // NavigateUp carries no data, so one shared object is sent each time.
        navigationEventChannel.trySend(element = NavEvent.NavigateUp)
    }
}

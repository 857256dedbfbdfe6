/*
 * These are the navigation requests passed from the navigator to its collector: go up one step, or
 * go to a NavTarget or a route object, each carrying unapplied navigation options.
 */
package com.drareto.iras.app.navigation

import androidx.navigation.NavOptionsBuilder
import com.drareto.iras.ui.common.navigation.NavTarget

internal sealed interface NavEvent {
    data object NavigateUp : NavEvent
    sealed interface NavigateTo : NavEvent {

        data class Target(
            val target: NavTarget,
            val navOptionsBuilder: NavOptionsBuilder.() -> Unit,
        ) : NavigateTo

        data class Route(
            val route: Any,
            val navOptionsBuilder: NavOptionsBuilder.() -> Unit,
        ) : NavigateTo
    }
}

/*
 * Declares how screens navigate: to a typed NavTarget, to any route object, or up one level.
 */
package com.drareto.iras.ui.common.navigation

import androidx.navigation.NavOptionsBuilder

interface AppNavigator {
    fun navigateTo(navTarget: NavTarget, navOptionsBuilder: NavOptionsBuilder.() -> Unit = {})

    fun navigateTo(route: Any, navOptionsBuilder: NavOptionsBuilder.() -> Unit = {})

    fun navigateUp()
}

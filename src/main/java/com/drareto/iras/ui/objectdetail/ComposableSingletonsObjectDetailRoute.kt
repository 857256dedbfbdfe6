/*
 * Holds a single composable navigation destination that ignores its back-stack entry and shows
 * ObjectDetailScreen.
 */
package com.drareto.iras.ui.objectdetail

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object ComposableSingletonsObjectDetailRoute {

  /**
   * No arguments are read from the entry, so the screen is called with none.
   */
  internal val objectDetailDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
      { it: NavBackStackEntry ->
            ObjectDetailScreen()
          }
}

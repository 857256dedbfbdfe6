/*
 * Closed set of states: still loading, or role selected or not.
 */
package com.drareto.iras.app.ui.state

sealed interface AppState {
    data object Loading : AppState
    data object RoleSelected : AppState
    data object RoleNotSelected : AppState
}

/*
 * Either Connected, or Disconnected carrying how long, in seconds, the disconnection has lasted.
 */
package com.drareto.iras.ui.objectoverview.state

sealed interface ObjectEventSummaryConnectivity {
    data class Disconnected(val disconnectedForSeconds: Long) : ObjectEventSummaryConnectivity

    data object Connected : ObjectEventSummaryConnectivity
}

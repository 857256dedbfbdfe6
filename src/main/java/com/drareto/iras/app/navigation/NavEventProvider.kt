/*
 * Gives the event consumer read-only access to the navigation stream, separate from the sending
 * side.
 */
package com.drareto.iras.app.navigation

import kotlinx.coroutines.flow.Flow

internal interface NavEventProvider {
    val navigationEvent: Flow<NavEvent>
}

/*
 * Supplies a handler for the export call's Unit result that does nothing.
 */
package com.drareto.iras.functionality.objecthistory.data.api

internal val exportHistoryCallback: suspend (Unit) -> Unit = {}

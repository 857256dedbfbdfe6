@file:JvmName("ApiSetCustomButtonStateRequestKt")

package com.drareto.iras.functionality.custombuttons.data.api.model

/**
 * Builds a state request for this button id, sending the state as text.
 */
internal fun Int.toApiSetCustomButtonStateRequest(state: Boolean) =
    ApiSetCustomButtonStateRequest(this, state.toString())

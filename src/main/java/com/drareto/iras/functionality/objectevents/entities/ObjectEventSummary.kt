/*
 * Immutable snapshot of fire, fault, disablement and other event counts, with a Long time value
 * and connection and loading flags.
 */
package com.drareto.iras.functionality.objectevents.entities

data class ObjectEventSummary(
    val fireCount: Int,
    val faultCount: Int,
    val disablementCount: Int,
    val otherCount: Int,
    val actualTime: Long,
    val isConnected: Boolean,
    val isLoading: Boolean
)

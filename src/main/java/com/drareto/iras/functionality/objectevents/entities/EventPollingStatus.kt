/*
 * Models polling state as a closed hierarchy: three data-free singleton states, and four event
 * states that each carry counts of fire, error, disablement and other events. Because the
 * interface is sealed, a when expression over it can be exhaustive without an else branch.
 */
package com.drareto.iras.functionality.objectevents.entities

sealed interface EventPollingStatus {
    data object NoPolling : EventPollingStatus
    data object Fail : EventPollingStatus
    data object Connected : EventPollingStatus
    /**
     * Every event variant carries the same four counts, so only the concrete class tells which
     * category the status stands for.
     */
    sealed interface Event : EventPollingStatus {
        val numOfFire: Int
        val numOfErrors: Int
        val numOfDisablement: Int
        val numOfOthers: Int
    }
    data class Fire(
        override val numOfFire: Int,
        override val numOfErrors: Int,
        override val numOfDisablement: Int,
        override val numOfOthers: Int,
    ) : Event

    data class Error(
        override val numOfFire: Int,
        override val numOfErrors: Int,
        override val numOfDisablement: Int,
        override val numOfOthers: Int,
    ) : Event

    data class Disablement(
        override val numOfFire: Int,
        override val numOfErrors: Int,
        override val numOfDisablement: Int,
        override val numOfOthers: Int,
    ) : Event

    data class Others(
        override val numOfFire: Int,
        override val numOfErrors: Int,
        override val numOfDisablement: Int,
        override val numOfOthers: Int,
    ) : Event
}

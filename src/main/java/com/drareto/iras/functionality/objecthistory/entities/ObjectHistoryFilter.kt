package com.drareto.iras.functionality.objecthistory.entities

/**
 * Represents the filter criteria for viewing an IRAS object history.
 *
 * @property dateFrom Optional start date of the interval.
 * @property dateTo Optional end date of the interval.
 * @property eventCode Optional specific event code to filter.
 * @property panelFrom Optional panel "from" value of the event.
 * @property panelTo Optional panel "to" value of the event.
 * @property zoneFrom Optional zone "from" value of the event.
 * @property zoneTo Optional zone "to" value of the event.
 * @property detectorFrom Optional detector "from" value of the event.
 * @property detectorTo Optional detector "to" value of the event.
 */
data class ObjectHistoryFilter(
    val dateFrom: String? = null,
    val dateTo: String? = null,
    val eventCode: Int? = null,
    val panelFrom: Int? = null,
    val panelTo: Int? = null,
    val zoneFrom: Int? = null,
    val zoneTo: Int? = null,
    val detectorFrom: Int? = null,
    val detectorTo: Int? = null
)

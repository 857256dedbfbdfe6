/*
 * Optional diary search criteria, each null when unset; date, panel, zone and detector come as
 * From/To pairs, and showDeletedEntries defaults to false.
 */
package com.drareto.iras.functionality.objecthistory.entities

data class DiaryFilter(
    val dateFrom: String? = null,
    val dateTo: String? = null,
    val event: String? = null,
    val eventType: Int? = null,
    val panelFrom: Int? = null,
    val panelTo: Int? = null,
    val zoneFrom: Int? = null,
    val zoneTo: Int? = null,
    val detectorFrom: Int? = null,
    val detectorTo: Int? = null,
    val showDeletedEntries: Boolean = false
)

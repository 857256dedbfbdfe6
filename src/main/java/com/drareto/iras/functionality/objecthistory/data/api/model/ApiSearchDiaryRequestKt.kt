/*
 * Maps a domain DiaryFilter onto the serializable ApiSearchDiaryFilter that ApiSearchDiaryRequest
 * carries as its optional filter.
 */
@file:JvmName("ApiSearchDiaryRequestKt")

package com.drareto.iras.functionality.objecthistory.data.api.model

import com.drareto.iras.functionality.objecthistory.entities.DiaryFilter

/**
 * Every field passes across unchanged under the same name, so a field added to DiaryFilter must
 * also be mapped here.
 */
fun DiaryFilter.toApiModel() = ApiSearchDiaryFilter(
    dateFrom = dateFrom,
    dateTo = dateTo,
    panelFrom = panelFrom,
    panelTo = panelTo,
    zoneFrom = zoneFrom,
    zoneTo = zoneTo,
    detectorFrom = detectorFrom,
    detectorTo = detectorTo,
    event = event,
    eventType = eventType
)

@file:JvmName("ApiSearchHistoryRequestKt")

package com.drareto.iras.functionality.objecthistory.data.api.model

import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryFilter

/**
 * Fields copy across by name.
 */
internal fun ObjectHistoryFilter.toApiModel() =
    ApiSearchHistoryFilter(
        dateFrom = dateFrom,
        dateTo = dateTo,
        eventCode = eventCode,
        panelFrom = panelFrom,
        panelTo = panelTo,
        zoneFrom = zoneFrom,
        zoneTo = zoneTo,
        detectorFrom = detectorFrom,
        detectorTo = detectorTo
    )

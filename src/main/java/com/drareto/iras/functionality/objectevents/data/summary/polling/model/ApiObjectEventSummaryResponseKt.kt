@file:JvmName("ApiObjectEventSummaryResponseKt")

package com.drareto.iras.functionality.objectevents.data.summary.polling.model

import com.drareto.iras.functionality.objectevents.entities.ObjectEventSummary

/**
 * Summaries mapped from a server response are always marked connected and not loading;
 * actualTime takes the server's actualTime.
 */
fun ApiServerData.toEntity(): ObjectEventSummary =
    ObjectEventSummary(
        fireCount = actualEvents.fireCount,
        faultCount = actualEvents.faultCount,
        disablementCount = actualEvents.disablementCount,
        otherCount = actualEvents.otherCount,
        actualTime = actualTime,
        isConnected = true,
        isLoading = false,
    )

@file:JvmName("ApiObjectEventSummaryResponseKt")

package com.drareto.iras.functionality.objectevents.data.summary.polling.model

import com.drareto.iras.functionality.objectevents.entities.ObjectEventSummary

/**
 * Summaries mapped from a server response are always marked neither offline nor stale;
 * lastLocalChange takes the server's actualTime.
 */
fun ApiServerData.toEntity(): ObjectEventSummary =
    ObjectEventSummary(
        actualFireEventCount = actualEvents.fireCount,
        actualFaultEventCount = actualEvents.faultCount,
        actualDisableEventCount = actualEvents.disablementCount,
        actualOtherEventCount = actualEvents.otherCount,
        lastLocalChange = actualTime,
        isOfflineData = false,
        isStaleData = false,
    )

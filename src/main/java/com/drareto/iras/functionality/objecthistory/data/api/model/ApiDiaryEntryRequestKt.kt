/*
 * Converts a domain DiaryEntryRequest into its serializable API model by copying each field
 * unchanged, except for the entry type.
 */
@file:JvmName("ApiDiaryEntryRequestKt")

package com.drareto.iras.functionality.objecthistory.data.api.model

import com.drareto.iras.functionality.objecthistory.entities.DiaryEntryRequest

/**
 * The entryType is unwrapped to its value because the API model stores it as an Int.
 */
fun DiaryEntryRequest.toApiModel(): ApiDiaryEntryRequest =
    ApiDiaryEntryRequest(
        userDate = this.userDate,
        userTime = this.userTime,
        alarmCount = this.alarmCount,
        event = this.event,
        eventType = this.eventType,
        panel = this.panel,
        zone = this.zone,
        detector = this.detector,
        diaryText = this.diaryText,
        entryType = this.entryType.value,
    )

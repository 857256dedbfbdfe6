/*
 * Serializable request body that sends one text together with a list of history ids, under the
 * history_ids and text JSON keys.
 */
package com.drareto.iras.functionality.objecthistory.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiDiaryBatchRequest(
    @SerialName("history_ids")
    val historyIds: List<Int>,
    @SerialName("text")
    val text: String,
)

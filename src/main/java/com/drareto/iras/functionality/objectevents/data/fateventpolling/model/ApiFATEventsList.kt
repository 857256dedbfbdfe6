/*
 * Holds event lines decoded from the "list" key, plus an optional "latest" line that may be null.
 */
package com.drareto.iras.functionality.objectevents.data.fateventpolling.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiFATEventsList(
    @SerialName("list")
    val list: List<ApiFATEventLine>,
    @SerialName("latest")
    val latest: ApiFATEventLine?,
)

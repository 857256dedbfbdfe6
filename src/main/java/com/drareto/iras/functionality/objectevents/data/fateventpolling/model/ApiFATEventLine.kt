/*
 * Serializable holder of three text lines, read from the JSON keys line_1, line_2 and line_3; each
 * key is required.
 */
package com.drareto.iras.functionality.objectevents.data.fateventpolling.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiFATEventLine(
    @SerialName("line_1")
    val line1: String,
    @SerialName("line_2")
    val line2: String,
    @SerialName("line_3")
    val line3: String
)

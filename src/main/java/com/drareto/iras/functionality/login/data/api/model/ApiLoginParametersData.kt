/*
 * Holds the login parameters payload, mapping the JSON snake_case keys to properties; the
 * unique_box_id key fills objectId.
 */
package com.drareto.iras.functionality.login.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiLoginParametersData(
    @SerialName("public_key") val publicKey: String,
    @SerialName("object_name") val objectName: String,
    @SerialName("unique_box_id") val objectId: String,
)

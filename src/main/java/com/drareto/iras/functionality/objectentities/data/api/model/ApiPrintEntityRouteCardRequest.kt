/*
 * Serializable request body selecting a panel, zone, detector and device type; deviceType
 * serializes under the key device_type.
 */
package com.drareto.iras.functionality.objectentities.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiPrintEntityRouteCardRequest(
    val panel : Int,
    val zone : Int,
    val detector : Int,
    @SerialName("device_type")
    val deviceType : Int,
)

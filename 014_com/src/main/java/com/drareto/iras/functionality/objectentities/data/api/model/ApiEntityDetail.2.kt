package com.drareto.iras.functionality.objectentities.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiEntityDetail(
    @SerialName("panel") val panel :Int,
    @SerialName("zone") val zone : Int,
    @SerialName("detector") val detector : Int,
    @SerialName("device_type") val deviceType : Int,
    @SerialName("additional_text") val additionalText : String,
    @SerialName("event_time") val eventTime : String?,
    @SerialName("panel_text") val panelText : String,
    @SerialName("additional_files") val additionalFiles : List<ApiEntityAdditionalFile>,
    @SerialName("isPrintable") val isPrintable : Boolean,
    @SerialName("route_card_file") val routeCardFile : String?,
    @SerialName("route_card_preview") val routeCardPreview : String?,
    @SerialName("entity_text") val entityText : String,
    @SerialName("camera_url_light") val livecamUrlLight : String?,
    @SerialName("camera_url_dark") val livecamUrlDark : String?
)

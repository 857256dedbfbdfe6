/*
 * Turns a decoded event detail into the domain EntityDetail. The four numeric keys become one
 * EntityIdentifier, each file entry is renamed, and the two camera URLs are resolved against a
 * base URL. ApiEntityDetail is filled from snake_case JSON keys, and toEntityDetail reads it once
 * per call with no shared state.
 */
package com.drareto.iras.functionality.objectentities.data.api.model

import com.drareto.iras.functionality.objectevents.entities.EntityAdditionalFile
import com.drareto.iras.functionality.objectevents.entities.EntityDetail
import com.drareto.iras.functionality.objectevents.entities.EntityIdentifier
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * baseUrl is used only to resolve the two camera URLs; every other field is copied as is.
 */
internal fun ApiEntityDetail.toEntityDetail(baseUrl: String): EntityDetail {
    return EntityDetail(
        entityIdentifier = EntityIdentifier(
            panel = panel,
            zone = zone,
            detector = detector,
            deviceType = deviceType,
        ),
        additionalText = additionalText,
        eventTime = eventTime,
        panelText = panelText,
        additionalFiles = additionalFiles.map {
            // The file alias becomes fileName, and list order is kept.
            EntityAdditionalFile(
                fileKey = it.fileKey,
                fileName = it.alias,
                fileExtension = it.extension,
            )
        },
        isPrintable = isPrintable,
        routeCardFile = routeCardFile,
        routeCardPreview = routeCardPreview,
        entityText = entityText,
        livecamUrlLight = livecamUrlLight.toAbsoluteUrl(baseUrl),
        livecamUrlDark = livecamUrlDark.toAbsoluteUrl(baseUrl),
    )
}

private fun String?.toAbsoluteUrl(baseUrl: String): String? {
    // A null, empty or whitespace-only value gives null; otherwise surrounding whitespace is
    // dropped first.
    val url = this?.trim()?.takeIf { it.isNotBlank() } ?: return null
    val isAbsolute = url.startsWith("http://") || url.startsWith("https://")
    return if (isAbsolute) {
        url
    } else {
        // Exactly one slash joins the parts, so base "srv/api/" with "/cam.jpg" gives
        // "srv/api/cam.jpg".
        baseUrl.trimEnd('/') + "/" + url.trimStart('/')
    }
}

/**
 * No field has a default, so a missing key fails decoding. A null value is accepted only where the
 * type ends in "?".
 */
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

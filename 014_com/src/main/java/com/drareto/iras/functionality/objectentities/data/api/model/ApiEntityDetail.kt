package com.drareto.iras.functionality.objectentities.data.api.model

import com.drareto.iras.functionality.objectevents.entities.EntityAdditionalFile
import com.drareto.iras.functionality.objectevents.entities.EntityDetail
import com.drareto.iras.functionality.objectevents.entities.EntityIdentifier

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
            EntityAdditionalFile(
                fileKey = it.fileKey,
                alias = it.alias,
                extension = it.extension,
            )
        },
        printable = isPrintable,
        routeCardFile = routeCardFile,
        routeCardPreview = routeCardPreview,
        entityText = entityText,
        livecamUrlLight = livecamUrlLight.toAbsoluteUrl(baseUrl),
        livecamUrlDark = livecamUrlDark.toAbsoluteUrl(baseUrl),
    )
}

private fun String?.toAbsoluteUrl(baseUrl: String): String? {
    val url = this?.trim()?.takeIf { it.isNotBlank() } ?: return null
    val isAbsolute = url.startsWith("http://") || url.startsWith("https://")
    return if (isAbsolute) {
        url
    } else {
        baseUrl.trimEnd('/') + "/" + url.trimStart('/')
    }
}

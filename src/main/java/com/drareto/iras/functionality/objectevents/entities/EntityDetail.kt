/*
 * Full detail of one entity: its texts, attached files, print flag, optional route card and
 * optional light and dark livecam URLs.
 */
package com.drareto.iras.functionality.objectevents.entities

data class EntityDetail(
    val entityIdentifier: EntityIdentifier,
    val additionalText: String,
    val eventTime: String?,
    val panelText: String,
    val additionalFiles: List<EntityAdditionalFile>,
    val isPrintable: Boolean,
    val routeCardFile: String?,
    val routeCardPreview: String?,
    val entityText: String,
    val livecamUrlLight: String?,
    val livecamUrlDark: String?,
)

package com.drareto.iras.functionality.objectentities.data.api.model

import com.drareto.iras.functionality.objectevents.entities.EntitiesPage

/**
 * Without pagination info, totalPages equals currentPage, so this page is treated as the last one.
 */
internal fun ApiEntitiesResponse.toEntitiesPage(currentPage: Int): EntitiesPage {
    return EntitiesPage(
        items = data.map { it.toEntity() },
        page = currentPage,
        totalPages = pagination?.totalPages ?: currentPage,
    )
}

/*
 * Bundles one page of parent entities with its page number and page count.
 */
package com.drareto.iras.functionality.objectevents.entities

data class EntitiesPage(
    val entities: List<IrasParentEntity>,
    val currentPage: Int,
    val totalPages: Int
)

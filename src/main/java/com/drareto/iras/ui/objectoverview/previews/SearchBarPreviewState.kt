/*
 * Bundles search text and active filters into one preview parameter, since a provider yields a
 * single type.
 */
package com.drareto.iras.ui.objectoverview.previews

import com.drareto.iras.ui.objectoverview.state.ObjectOverviewFilter

data class SearchBarPreviewState(
    val searchText: String,
    val activeFilters: Set<ObjectOverviewFilter>
)

/*
 * Maps a domain export request to its API body, using a default filter when none is set.
 */
package com.drareto.iras.functionality.objecthistory.data.api.model

import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryExportRequest

fun ObjectHistoryExportRequest.toApiModel(): ApiExportHistoryRequest =
    ApiExportHistoryRequest(
        query = query,
        filter = filter?.toApiModel() ?: ApiSearchHistoryFilter(),
    )

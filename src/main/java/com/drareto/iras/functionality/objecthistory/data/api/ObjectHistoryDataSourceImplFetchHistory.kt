/*
 * Builds a mapper that turns an ApiHistoryResponse into an ObjectHistoryPage for the requested
 * page number.
 */
package com.drareto.iras.functionality.objecthistory.data.api

import com.drareto.iras.functionality.objecthistory.data.api.model.ApiHistoryResponse
import com.drareto.iras.functionality.objecthistory.data.api.model.toHistoryPage
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryPage

/**
 * The page is captured when the mapper is built, so each request needs its own mapper.
 */
internal fun historyPageMapper(page: Int): suspend (ApiHistoryResponse) -> ObjectHistoryPage = { response ->
    response.toHistoryPage(page)
}

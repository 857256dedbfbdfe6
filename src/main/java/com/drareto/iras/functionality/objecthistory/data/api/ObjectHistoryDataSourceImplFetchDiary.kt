/*
 * Builds a mapper that turns an ApiDiaryListResponse into a DiaryPage for the requested page
 * number.
 */
package com.drareto.iras.functionality.objecthistory.data.api

import com.drareto.iras.functionality.objecthistory.data.api.model.ApiDiaryListResponse
import com.drareto.iras.functionality.objecthistory.data.api.model.toDiaryPage
import com.drareto.iras.functionality.objecthistory.entities.DiaryPage

/**
 * The page is captured when the mapper is built, so each request needs its own mapper.
 */
internal fun diaryPageMapper(page: Int): suspend (ApiDiaryListResponse) -> DiaryPage = { response ->
    response.toDiaryPage(page)
}

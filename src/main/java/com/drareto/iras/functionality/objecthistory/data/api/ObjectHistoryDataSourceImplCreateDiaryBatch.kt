/*
 * Supplies a batch-response handler that ignores the ApiDiaryEntryResponse and returns Unit.
 */
package com.drareto.iras.functionality.objecthistory.data.api

import com.drareto.iras.functionality.objecthistory.data.api.model.ApiDiaryEntryResponse

internal val createDiaryBatchCallback: suspend (ApiDiaryEntryResponse) -> Unit = {}

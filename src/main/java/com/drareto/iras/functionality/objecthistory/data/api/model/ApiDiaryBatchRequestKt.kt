/*
 * Converts the domain DiaryBatchRequest into its API model by copying both fields, with JvmName
 * fixing the class name seen from Java.
 */
@file:JvmName("ApiDiaryBatchRequestKt")

package com.drareto.iras.functionality.objecthistory.data.api.model

import com.drareto.iras.functionality.objecthistory.entities.DiaryBatchRequest

/**
 * The arguments are positional, so they must keep the constructor's order: historyIds first, then
 * text.
 */
fun DiaryBatchRequest.toApiModel(): ApiDiaryBatchRequest {
    return ApiDiaryBatchRequest(historyIds, text)
}

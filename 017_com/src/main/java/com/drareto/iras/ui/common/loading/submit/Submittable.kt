package com.drareto.iras.ui.common.loading.submit

import kotlinx.coroutines.flow.Flow

/**
 * Declares no submit method. ParamSubmittable adds one, and the outcomes are observed on flow.
 */
interface Submittable<R> {

    val flow: Flow<SubmitLoadingState<R>>

    fun reset()

}

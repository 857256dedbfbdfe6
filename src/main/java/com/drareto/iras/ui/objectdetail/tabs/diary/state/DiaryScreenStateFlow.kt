/*
 * Combines the given flows and passes each new set of latest values, as an array, to
 * DiaryScreenStateCombiner, which emits one state; the array order must match the combiner's
 * indices.
 */
package com.drareto.iras.ui.objectdetail.tabs.diary.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/**
 * Flow that combines the diary inputs into the screen state.
 */
internal class DiaryScreenStateFlow(
    private val flows: Array<Flow<*>>,
    private val viewModel: DiaryViewModel
) : Flow<DiaryScreenState> {
    private val combiner = DiaryScreenStateCombiner(viewModel)
    override suspend fun collect(collector: FlowCollector<DiaryScreenState>) {
        // Nothing is emitted until every flow has produced a value.
        combineTransform<Any?, DiaryScreenState>(*flows) { args ->
            with(combiner) {
                emitCombined(args)
            }
        }.collect(collector)
    }
}

/*
 * Pins down how loading events are folded into the UI's refresh and submit states. The refresh
 * tests feed fixed event sequences into aggregateEventsToRefreshLoadingState and into a
 * refreshable built on a bare ViewModel. The submit tests drive a submittable from a
 * MutableSharedFlow, so the effect of each event can be seen step by step. The state flows are
 * started eagerly in backgroundScope, which runTest cancels at the end.
 */
package com.drareto.iras.ui.common

import androidx.lifecycle.ViewModel
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.ui.common.loading.refresh.RefreshLoadingState
import com.drareto.iras.ui.common.loading.refresh.aggregateEventsToRefreshLoadingState
import com.drareto.iras.ui.common.loading.refresh.refreshable
import com.drareto.iras.ui.common.loading.submit.SubmitLoadingState
import com.drareto.iras.ui.common.loading.submit.isSubmitting
import com.drareto.iras.ui.common.loading.submit.submittable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.runTest
import org.junit.jupiter.api.Nested
import org.junit.jupiter.api.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class LoadingStateTest {

    /**
     * An empty ViewModel, only needed as the receiver of the refreshable and submittable
     * extensions.
     */
    private val viewModel = object : ViewModel() {}
    /**
     * One error event, reused wherever a failure is needed; its reason is what the states are
     * expected to carry.
     */
    private val timeout = LoadingEvent.Error(ErrorReason.Network.Timeout)

    @Nested
    inner class Refresh {
        @Test
        fun `initial errors are replaced until data arrives, then data is kept`() = runTest {
            // Seven events give seven states. Before the first Success, each event maps to an
            // Initial state. After it, the value A is kept and only the error and isLoading
            // change, until B replaces it.
            val states = flowOf(
                LoadingEvent.Loading, timeout, LoadingEvent.Loading, LoadingEvent.Success("A"),
                LoadingEvent.Loading, timeout, LoadingEvent.Success("B"),
            ).aggregateEventsToRefreshLoadingState().toList()

            // Loading after data gives Data(A, isLoading = true), the next timeout clears
            // isLoading and records the error, and the following Success drops the error.
            assertEquals(
                listOf(
                    RefreshLoadingState.Initial.Loading,
                    RefreshLoadingState.Initial.Error(ErrorReason.Network.Timeout),
                    RefreshLoadingState.Initial.Loading,
                    RefreshLoadingState.Data("A", error = null, isLoading = false),
                    RefreshLoadingState.Data("A", error = null, isLoading = true),
                    RefreshLoadingState.Data("A", error = ErrorReason.Network.Timeout, isLoading = false),
                    RefreshLoadingState.Data("B", error = null, isLoading = false),
                ),
                states,
            )
        }

        // The unconfined dispatcher makes the eager sharing start at once, so the state is already
        // set when first() is called.
        @Test
        fun `refresh runs the flow again on top of the earlier data`() = runTest(UnconfinedTestDispatcher()) {
            var calls = 0
            // The lambda counts its calls: it returns Success(1) on the first run and the timeout
            // on every later run.
            val refreshable = viewModel.refreshable(scope = backgroundScope, started = SharingStarted.Eagerly) {
                calls++
                flowOf(LoadingEvent.Loading, if (calls == 1) LoadingEvent.Success(calls) else timeout)
            }
            // first() returns the current state, which by now is the result of the first run.
            assertEquals(RefreshLoadingState.Data(1, error = null, isLoading = false), refreshable.flow.first())

            // Runs the lambda again, so calls becomes 2.
            refreshable.refresh()

            assertEquals(2, calls)
            // The second run fails, yet the value 1 from the first run is kept with the error
            // attached, as in the aggregation test.
            assertEquals(
                RefreshLoadingState.Data(1, error = ErrorReason.Network.Timeout, isLoading = false),
                refreshable.flow.first(),
            )
        }
    }

    @Nested
    inner class Submit {
        @Test
        fun `a submission goes through loading to its first result, and reset returns to idle`() =
            runTest(UnconfinedTestDispatcher()) {
                // No replay and no buffer: each emit below waits for the collector, so every event
                // is handled before the next line runs.
                val events = MutableSharedFlow<LoadingEvent<String>>()
                val params = mutableListOf<Int>()
                // The lambda records each parameter and returns the shared events flow.
                val submittable = viewModel.submittable<Int, String>(
                    scope = backgroundScope,
                    started = SharingStarted.Eagerly,
                ) { param ->
                    params += param
                    events
                }
                val seen = mutableListOf<SubmitLoadingState<String>>()
                // Collects every state into seen, starting with the initial Idle, so the list
                // shows each transition.
                backgroundScope.launch { submittable.flow.collect { seen += it } }

                // submit(7) starts the collection of events, so the emits below are received.
                submittable.submit(7)
                events.emit(LoadingEvent.Loading)
                // flow.first() reads the current state, which is Loading at this point.
                assertTrue(submittable.flow.first().isSubmitting())
                events.emit(LoadingEvent.Success("done"))
                // The submission ended with its first result, so a later event is not seen.
                events.emit(LoadingEvent.Error(ErrorReason.CorruptedFile))
                // reset after the Success returns the state to Idle, the last entry in seen.
                submittable.reset()

                // submit was called once, so the lambda ran once, with 7.
                assertEquals(listOf(7), params)
                assertEquals(
                    listOf(
                        SubmitLoadingState.Idle,
                        SubmitLoadingState.Loading,
                        SubmitLoadingState.Success("done"),
                        SubmitLoadingState.Idle,
                    ),
                    seen,
                )
            }

        @Test
        fun `a unit submission reports its error`() = runTest(UnconfinedTestDispatcher()) {
            // The Unit overload lets submit() be called without an argument.
            val submittable = viewModel.submittable<Unit>(scope = backgroundScope, started = SharingStarted.Eagerly) {
                flowOf(LoadingEvent.Loading, timeout)
            }
            submittable.submit()
            // After Loading and the timeout, the state is the timeout's error reason.
            assertEquals(SubmitLoadingState.Error(ErrorReason.Network.Timeout), submittable.flow.first())
        }
    }
}

/*
 * Drives the display panel tab of an object detail screen. It loads the object's rights, polls FAT
 * event data for the selected level while those rights grant View, and folds both with local
 * selection and dialog flags into one screen state. Rights feed the events poll through
 * flatMapLatest, so a change of rights or level cancels and restarts polling. Each successful poll
 * is also copied into private flows (levels, events, clamped selection) that onEvent reads
 * synchronously. The combine that builds state keeps the operate-permission flag current, every
 * operating event checks that flag, and a 30 second timer returns level and selection to their
 * defaults after the last interaction.
 */
package com.drareto.iras.ui.objectdetail.tabs.displaypanel.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectevents.entities.FATEventLine
import com.drareto.iras.functionality.objectevents.entities.FATEventsData
import com.drareto.iras.functionality.objectevents.use.cases.PollFATEventsUseCase
import com.drareto.iras.functionality.objectevents.use.cases.SetBuzzerOffUseCase
import com.drareto.iras.functionality.objectrights.entities.Feature
import com.drareto.iras.functionality.objectrights.entities.ObjectRights
import com.drareto.iras.functionality.objectrights.entities.Permission
import com.drareto.iras.functionality.objectrights.use.cases.FetchObjectRightsUseCase
import com.drareto.iras.ui.common.loading.refresh.Refreshable
import com.drareto.iras.ui.common.loading.refresh.RefreshLoadingState
import com.drareto.iras.ui.common.loading.refresh.errorOrNull
import com.drareto.iras.ui.common.loading.refresh.refreshable
import com.drareto.iras.ui.common.loading.submit.SubmitLoadingState
import com.drareto.iras.ui.common.loading.submit.UnitSubmittable
import com.drareto.iras.ui.common.loading.submit.isSubmitting
import com.drareto.iras.ui.common.loading.submit.submittable
import com.drareto.iras.ui.objectdetail.ObjectDetailNavArgs
import com.drareto.iras.ui.objectdetail.ObjectDetailRoute
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.annotation.KoinViewModel

/**
 * ViewModel for the Display Panel (FAT indications) tab.
 */
@KoinViewModel
class DisplayPanelViewModel(
    val fetchObjectRightsUseCase: FetchObjectRightsUseCase,
    val pollFATEventsUseCase: PollFATEventsUseCase,
    val setBuzzerOffUseCase: SetBuzzerOffUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Navigation arguments are read once from the SavedStateHandle, so the object id built from
     * them is fixed for this ViewModel's life and every use case below is called with it.
     */
    private val args: ObjectDetailNavArgs = ObjectDetailRoute.from(savedStateHandle).args
    private val objectId = IrasObjectId(args.objectId)
    // Permission for FAT operate: buzzer-off, level and event navigation are gated behind it.
    private val hasFatOperatePermission = MutableStateFlow(false)

    /**
     * Rights are the root of the other flows: both the FAT poll and the screen state read this
     * refreshable's flow, and Retry refreshes it.
     */
    private val getRightsRefreshable: Refreshable<ObjectRights> =
        refreshable { fetchObjectRightsUseCase.invoke(objectId) }

    /**
     * Set to true by runIfAllowedToOperate when an operating event arrives without operate
     * permission, and cleared only by DismissNotAllowedDialog.
     */
    private val showNotAllowedDialog = MutableStateFlow(false)

    // FAT UI state ---------------------------------------------------------------------------
    private val currentLevel = MutableStateFlow(DEFAULT_LEVEL)
    /**
     * Levels from the last successful poll; OnIndicationLevelClick cycles through this list and
     * does nothing while it is empty.
     */
    private val availableLevels = MutableStateFlow<List<Int>>(emptyList())
    private val selectedFirstEventIndex = MutableStateFlow(0) // index into currentEvents
    /**
     * Copy of the last polled event list, so OnPreviousFirstEventClick can bound the index without
     * reading the state flow.
     */
    private val currentEvents = MutableStateFlow<List<FATEventLine>>(emptyList())
    /**
     * True from an actual level switch until the next poll result arrives; while true both
     * event-navigation flags in state are false.
     */
    private val isLevelChanging = MutableStateFlow(false)

    /**
     * At most one reset is pending, because restartInactivityReset cancels the previous job before
     * launching another.
     */
    private var inactivityResetJob: Job? = null

    // FAT events for the current level, polled only while rights allow View; a level change
    // restarts the poll.
    private val fatEventsRefreshable: Refreshable<FATEventsData> = refreshable(
        started = SharingStarted.WhileSubscribed(5_000)
    ) {
        // Without View permission the inner flow is empty, so no polling takes place.
        getRightsRefreshable.flow.flatMapLatest { rightsState ->
            val hasViewPermission =
                rightsState is RefreshLoadingState.Data &&
                    rightsState.data.hasPermission(Feature.FAT, Permission.View)

            if (hasViewPermission) {
                // currentLevel is a StateFlow, so it emits only when the level really differs, and
                // flatMapLatest then cancels the poll for the old level and starts one for the new
                // level.
                currentLevel.flatMapLatest { level ->
                    pollFATEventsUseCase.invoke(objectId, level)
                }
            } else {
                emptyFlow()
            }
        }.onEach { event ->
            if (event is LoadingEvent.Result) isLevelChanging.update { false }

            // Only successful results refresh the mirrored flows below; after any other event they
            // keep their previous contents.
            if (event is LoadingEvent.Success) {
                val fatData = event.data
                availableLevels.update { fatData.activeLevels }
                currentEvents.update { fatData.events }
                // Clamp example: selection 4 with a new list of 3 events gives min(4, 2) = 2; an
                // empty list gives max(-1, 0) = 0, and firstEvent is then null through getOrNull.
                selectedFirstEventIndex.update { firstIndex ->
                    firstIndex.coerceAtMost((fatData.events.size - 1).coerceAtLeast(0))
                }
            }
        }
    }

    /**
     * One-shot submission whose loading state feeds isSubmittingBuzzerOff; it is triggered only
     * through runIfAllowedToOperate.
     */
    private val buzzerOffSubmittable: UnitSubmittable<Unit> =
        submittable { setBuzzerOffUseCase.invoke(objectId) }

    /**
     * Six flows use the array overload of combine, hence the casts below. The upstream stays
     * active for 5 seconds after the last collector leaves, and Loading is the value until the
     * first combination.
     */
    val state: StateFlow<DisplayPanelScreenState> = combine(
        getRightsRefreshable.flow,
        fatEventsRefreshable.flow,
        selectedFirstEventIndex,
        isLevelChanging,
        buzzerOffSubmittable.flow,
        showNotAllowedDialog,
    ) { args ->
        // Positional values, in the order of the flows in combine(...) above.
        val rightsLoad = args[0] as RefreshLoadingState<ObjectRights>
        val fatLoad = args[1] as RefreshLoadingState<FATEventsData>
        val firstEventIndex = args[2] as Int
        val isChanging = args[3] as Boolean
        val buzzerOff = args[4] as SubmitLoadingState<Unit>
        val showNotAllowed = args[5] as Boolean

        // Mirrors the operate permission for runIfAllowedToOperate.
        hasFatOperatePermission.update {
            // This flag is written only here, so it changes only while state is being collected;
            // until the first combination it stays false and every operating event opens the
            // not-allowed dialog.
            rightsLoad is RefreshLoadingState.Data &&
                rightsLoad.data.hasPermission(Feature.FAT, Permission.Operate)
        }

        when {
            // Branch order matters: an initial rights error wins, then a complete pair of data,
            // then a View denial, then an initial FAT error; any other mix is still Loading.
            rightsLoad is RefreshLoadingState.Initial.Error ->
                DisplayPanelScreenState.Initial.Error(rightsLoad.reason)

            // Rights and FAT events loaded.
            rightsLoad is RefreshLoadingState.Data &&
                fatLoad is RefreshLoadingState.Data -> {
                // FAT data can still be present when refreshed rights no longer grant View, so the
                // permission is checked again instead of relying on the data being there.
                if (!rightsLoad.data.hasPermission(Feature.FAT, Permission.View)) {
                    noPermissionState(rightsLoad.errorOrNull)
                } else {
                    // Navigation example: with 3 events and index 2, previous is false (2 < 2
                    // fails) and next is true; at index 0 only previous is enabled. A rights error
                    // is reported in preference to a FAT error.
                    DisplayPanelScreenState.Data(
                        hasPermission = rightsLoad.data.hasPermission(Feature.FAT, Permission.Operate),
                        activeLevel = fatLoad.data.activeLevel,
                        activeLevels = fatLoad.data.activeLevels,
                        leds = fatLoad.data.leds,
                        firstEvent = fatLoad.data.events.getOrNull(firstEventIndex),
                        latestEvent = fatLoad.data.latestEvent,
                        // Navigation disabled while a level change is in flight. "Previous" moves
                        // away from index 0 and "next" towards it (see onEvent).
                        canNavigateToPreviousFirstEvent = !isChanging &&
                            firstEventIndex < fatLoad.data.events.lastIndex,
                        canNavigateToNextFirstEvent = !isChanging && firstEventIndex > 0,
                        isLevelChanging = isChanging,
                        isSubmittingBuzzerOff = buzzerOff.isSubmitting(),
                        showNotAllowedDialog = showNotAllowed,
                        error = rightsLoad.errorOrNull ?: fatLoad.errorOrNull,
                    )
                }
            }

            // Rights succeeded but denied View. Show an empty state instead of waiting on the
            // gated (never-running) FAT flow.
            rightsLoad is RefreshLoadingState.Data &&
                !rightsLoad.data.hasPermission(Feature.FAT, Permission.View) ->
                noPermissionState(rightsLoad.errorOrNull)

            // Reached when rights are still loading, or grant View while FAT data has not arrived
            // yet.
            fatLoad is RefreshLoadingState.Initial.Error ->
                DisplayPanelScreenState.Initial.Error(fatLoad.reason)

            else -> DisplayPanelScreenState.Initial.Loading
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        DisplayPanelScreenState.Initial.Loading
    )

    /**
     * All controls disabled, no levels, LEDs or events, level DEFAULT_LEVEL and no dialog; only
     * the rights error is carried so the screen can still report it.
     */
    private fun noPermissionState(error: ErrorReason?): DisplayPanelScreenState.Data =
        DisplayPanelScreenState.Data(
            hasPermission = false,
            activeLevel = DEFAULT_LEVEL,
            activeLevels = emptyList(),
            leds = emptyList(),
            firstEvent = null,
            latestEvent = null,
            canNavigateToNextFirstEvent = false,
            canNavigateToPreviousFirstEvent = false,
            isLevelChanging = false,
            isSubmittingBuzzerOff = false,
            showNotAllowedDialog = false,
            error = error,
        )

    fun onEvent(event: DisplayPanelScreenEvent) {
        when (event) {
            is DisplayPanelScreenEvent.Retry -> {
                // Both loads are refreshed, since either one may be the one that failed.
                getRightsRefreshable.refresh()
                fatEventsRefreshable.refresh()
            }

            // Moves one event towards index 0, stopping there.
            is DisplayPanelScreenEvent.OnNextFirstEventClick ->
                runIfAllowedToOperate {
                    // Example: index 2 becomes 1, and index 0 stays 0.
                    selectedFirstEventIndex.update { (it - 1).coerceAtLeast(0) }
                    restartInactivityReset()
                }

            is DisplayPanelScreenEvent.OnPreviousFirstEventClick ->
                runIfAllowedToOperate {
                    selectedFirstEventIndex.update {
                        // With 3 events maxIndex is 2, so index 2 stays 2; with no events the
                        // index is held at 0.
                        val maxIndex = (currentEvents.value.size - 1).coerceAtLeast(0)
                        (it + 1).coerceAtMost(maxIndex)
                    }
                    restartInactivityReset()
                }

            // Level indicator tap: cycle through the device-reported levels. An actual level
            // change also returns to the first event.
            is DisplayPanelScreenEvent.OnIndicationLevelClick ->
                runIfAllowedToOperate {
                    val levels = availableLevels.value
                    if (levels.isEmpty()) return@runIfAllowedToOperate

                    val previous = currentLevel.value
                    currentLevel.update {
                        val index = levels.indexOf(it)
                        // Example with levels [1, 3, 5]: level 3 sits at index 1 and becomes 5,
                        // and 5 wraps round to 1. A level missing from the list, such as 1 with
                        // levels [2, 4], gives index -1 and jumps to the first entry, 2.
                        val nextIndex = if (index < 0) 0 else (index + 1) % levels.size
                        levels[nextIndex]
                    }
                    // With a single level equal to the current one the update yields the same
                    // value, so selection and the changing flag stay as they are and only the
                    // timer restarts.
                    if (previous != currentLevel.value) {
                        selectedFirstEventIndex.update { 0 }
                        // Cleared in the FAT flow's onEach once the poll for the new level
                        // produces a result.
                        isLevelChanging.update { true }
                    }
                    restartInactivityReset()
                }

            is DisplayPanelScreenEvent.OnBuzzerOffClick ->
                runIfAllowedToOperate { buzzerOffSubmittable.submit() }

            is DisplayPanelScreenEvent.DismissNotAllowedDialog ->
                showNotAllowedDialog.update { false }
        }
    }

    /**
     * Runs [action] only with the FAT operate permission; otherwise shows the not-allowed dialog.
     */
    private fun runIfAllowedToOperate(action: () -> Unit) {
        // Reads the flag mirrored in state's combine, so the decision uses the last combined
        // rights and does not fetch them again.
        if (hasFatOperatePermission.value) action() else showNotAllowedDialog.update { true }
    }

    /** (Re)starts the 30s inactivity reset. Safe to call repeatedly. */
    private fun restartInactivityReset() {
        // Cancelling first means each interaction pushes the reset a full 30 seconds past the
        // latest one.
        inactivityResetJob?.cancel()
        inactivityResetJob = viewModelScope.launch {
            delay(INACTIVITY_RESET_DELAY)
            // Only level and selection are reset; a changed level restarts the poll through
            // flatMapLatest, but isLevelChanging is not set here.
            currentLevel.update { DEFAULT_LEVEL }
            selectedFirstEventIndex.update { 0 }
        }
    }

    private companion object {
        /**
         * Also the starting value of currentLevel and the level reported by noPermissionState.
         */
        const val DEFAULT_LEVEL = 1

        // Inactivity timeout after which the level and the event selection are reset (30s).
        val INACTIVITY_RESET_DELAY = 30.seconds
    }
}

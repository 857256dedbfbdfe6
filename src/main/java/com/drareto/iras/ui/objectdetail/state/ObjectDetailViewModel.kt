/*
 * Builds the object detail screen state by combining the object load, the rights load, the
 * selected tab, the navigation visibility and the event polling status into one StateFlow. The
 * object id and initial tab come from the route arguments held in the SavedStateHandle. On each
 * emission, the rights decide which tabs exist, and the requested tab is checked against them.
 * onEvent and setNavigationVisibility only write to the two refreshables and the two mutable
 * flows, and the combined flow recomputes the state from those sources.
 */
package com.drareto.iras.ui.objectdetail.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.objectdetail.use.cases.GetObjectByIdUseCase
import com.drareto.iras.functionality.objectevents.use.cases.GetEventPollingStatusUseCase
import com.drareto.iras.functionality.objectrights.entities.ObjectRights
import com.drareto.iras.functionality.objectrights.use.cases.FetchObjectRightsUseCase
import com.drareto.iras.ui.common.loading.refresh.RefreshLoadingState
import com.drareto.iras.ui.common.loading.refresh.Refreshable
import com.drareto.iras.ui.common.loading.refresh.errorOrNull
import com.drareto.iras.ui.common.loading.refresh.refreshable
import com.drareto.iras.ui.common.navigation.AppNavigator
import com.drareto.iras.ui.common.navigation.ObjectDetailInitialTab
import com.drareto.iras.ui.objectdetail.ObjectDetailRoute

import jakarta.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

import org.koin.android.annotation.KoinViewModel

@KoinViewModel
internal class ObjectDetailViewModel @Inject constructor(
    private val appNavigator: AppNavigator,
    getObjectByIdUseCase: GetObjectByIdUseCase,
    fetchObjectRightsUseCase: FetchObjectRightsUseCase,
    getEventPollingStatusUseCase: GetEventPollingStatusUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val args = ObjectDetailRoute.from(savedStateHandle).args
    private val objectId = IrasObjectId(args.objectId)
    /**
     * Holds the tab the user asked for, which is not always the tab shown; resolveActiveTab picks
     * the shown tab on each emission.
     */
    private val selectedTab = MutableStateFlow(requestedTabFromInitialTab(args.initialTab))
    private val navigationVisibility =
        MutableStateFlow(ObjectDetailNavigationVisibility.Visible)

    private val objectDetail: Refreshable<IrasObject> = refreshable {
        getObjectByIdUseCase(objectId)
    }
    private val rightsState: Refreshable<ObjectRights> = refreshable {
        fetchObjectRightsUseCase(objectId)
    }

    /**
     * While this holds content, the screen shows the object and the tabs allowed by the rights;
     * otherwise it shows an initial loading or error state.
     */
    val screenState: StateFlow<ObjectDetailScreenState> = combine(
        objectDetail.flow,
        rightsState.flow,
        selectedTab,
        navigationVisibility,
        getEventPollingStatusUseCase(),
    ) { objectRefresh, rightsRefresh, requestedTab, navigationVisibility, eventPollingStatus ->
        when {
            // Loading takes priority: if either load is still in its first fetch, the screen shows
            // loading even when the other load has already failed.
            objectRefresh is RefreshLoadingState.Initial.Loading ||
                rightsRefresh is RefreshLoadingState.Initial.Loading -> {
                ObjectDetailScreenState.Initial.Loading
            }
            // Content needs both loads to have data, because the tabs come from the rights and the
            // body comes from the object.
            objectRefresh is RefreshLoadingState.Data && rightsRefresh is RefreshLoadingState.Data -> {
                val availableTabs = deriveAvailableTabs(rightsRefresh.data)
                // Example: with Documents requested and only History and Diary permitted, History
                // is shown, while selectedTab still holds Documents, so Documents returns if later
                // rights permit it.
                val activeTab = resolveActiveTab(requestedTab, availableTabs)
                ObjectDetailScreenState.Data.Content(
                    irasObject = objectRefresh.data,
                    tabs = availableTabs,
                    selectedTab = activeTab,
                    isNavigationVisible = navigationVisibility ==
                        ObjectDetailNavigationVisibility.Visible,
                    showAlarmStatusBar = availableTabs.isNotEmpty(),
                    eventPollingStatus = eventPollingStatus,
                    isRefreshing = rightsRefresh.isLoading || objectRefresh.isLoading,
                    error = rightsRefresh.error ?: objectRefresh.error,
                )
            }
            else -> ObjectDetailScreenState.Initial.Error(
                objectRefresh.errorOrNull
                    ?: rightsRefresh.errorOrNull
                    ?: ErrorReason.Unspecified("Unknown error of Object Detail"),
            )
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(STOP_TIMEOUT_MS),
        initialValue = ObjectDetailScreenState.Initial.Loading,
    )

    fun onEvent(event: ObjectDetailScreenEvent) {
        when (event) {
            ObjectDetailScreenEvent.Refresh -> {
                // Both loads are refreshed together because the content state needs data from
                // both.
                objectDetail.refresh()
                rightsState.refresh()
            }
            ObjectDetailScreenEvent.NavigateUp -> appNavigator.navigateUp()
            is ObjectDetailScreenEvent.SelectTab -> {
                selectedTab.update { event.tab }
                // Choosing a tab always brings the navigation back into view, even if it was
                // hidden before.
                navigationVisibility.update { ObjectDetailNavigationVisibility.Visible }
            }
        }
    }

    fun setNavigationVisibility(visibility: ObjectDetailNavigationVisibility) {
        navigationVisibility.update { visibility }
    }

    private fun requestedTabFromInitialTab(
        initialTab: ObjectDetailInitialTab?,
    ): ObjectDetailTab = when (initialTab) {
        // A missing initial tab opens DetectorGroups, the same tab as an explicit DetectorGroups
        // request.
        null,
        ObjectDetailInitialTab.DetectorGroups -> ObjectDetailTab.DetectorGroups
        ObjectDetailInitialTab.Documents -> ObjectDetailTab.Documents
    }

    // Falls back to the first permitted tab when the requested one is not available.
    private fun resolveActiveTab(
        requestedTab: ObjectDetailTab,
        availableTabs: List<ObjectDetailTab>,
    ): ObjectDetailTab = if (availableTabs.contains(requestedTab)) {
        requestedTab
    } else {
        // Returns DetectorGroups even when no tab is permitted. In that case showAlarmStatusBar is false.
        availableTabs.firstOrNull() ?: ObjectDetailTab.DetectorGroups
    }

    private companion object {
        const val STOP_TIMEOUT_MS = 5_000L
    }
}

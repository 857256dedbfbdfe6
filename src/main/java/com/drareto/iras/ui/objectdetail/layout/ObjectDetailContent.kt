/*
 * Shows the body of the object detail screen once its content state has loaded. It first registers
 * a back handler so that a system back from any tab other than the first calls onBackToDefaultTab.
 * It then shows either a full-size error section with retry or the screen for the selected tab.
 * All decisions are read from screenState, and tab changes and retries are left to the caller's
 * lambdas.
 */
package com.drareto.iras.ui.objectdetail.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigationevent.NavigationEventInfo
import androidx.navigationevent.compose.NavigationBackHandler
import androidx.navigationevent.compose.rememberNavigationEventState

import com.drareto.iras.ui.common.components.IrasErrorSection
import com.drareto.iras.ui.objectdetail.state.ObjectDetailScreenState
import com.drareto.iras.ui.objectdetail.state.ObjectDetailTab
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.ControlPanelScreen
import com.drareto.iras.ui.objectdetail.tabs.custombuttons.CustomButtonsScreen
import com.drareto.iras.ui.objectdetail.tabs.diary.DiaryScreen
import com.drareto.iras.ui.objectdetail.tabs.displaypanel.DisplayPanelScreen
import com.drareto.iras.ui.objectdetail.tabs.documents.ObjectDocumentsScreen
import com.drareto.iras.ui.objectdetail.tabs.notificationsettings.ObjectNotificationSettingsScreen
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.ObjectHistoryScreen
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.DetectorGroupsScreen

@Composable
fun ObjectDetailContent(
    screenState: ObjectDetailScreenState.Data.Content,
    onRetry: () -> Unit,
    onBackToDefaultTab: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Back returns to the first tab while another tab is selected
    val navigationEventState = rememberNavigationEventState(NavigationEventInfo.None)
    // When tabs is empty, firstOrNull yields null, so back stays enabled whenever selectedTab is
    // not null.
    NavigationBackHandler(
        navigationEventState,
        isBackEnabled = screenState.selectedTab != screenState.tabs.firstOrNull(),
        onBackCompleted = onBackToDefaultTab
    )

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The error view needs both an error and an empty tab list, so an error arriving after
        // tabs have loaded still shows the selected tab.
        if (screenState.error != null && screenState.tabs.isEmpty()) {
            // onRetry is passed straight through, so the caller decides what reloading means.
            IrasErrorSection(onRetry, Modifier.fillMaxSize())
        } else {
            // Only the Settings tab gets data from this state (the object itself), and the other
            // tab screens receive no arguments.
            when (screenState.selectedTab) {
                ObjectDetailTab.Documents -> ObjectDocumentsScreen()
                ObjectDetailTab.DetectorGroups -> DetectorGroupsScreen()
                ObjectDetailTab.Settings -> ObjectNotificationSettingsScreen(screenState.irasObject)
                ObjectDetailTab.History -> ObjectHistoryScreen()
                ObjectDetailTab.Diary -> DiaryScreen()
                ObjectDetailTab.ControlPanel -> ControlPanelScreen()
                ObjectDetailTab.DisplayPanel -> DisplayPanelScreen()
                ObjectDetailTab.CustomButtons -> CustomButtonsScreen()
            }
        }
    }
}

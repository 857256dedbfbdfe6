/*
 * Chooses the large-layout object detail screen from the current screen state: a skeleton top bar
 * with a loading section, an error top bar with a retry section, or the loaded content. Each
 * branch hands a top bar and a body to Screen. Every user action leaves through onEvent as an
 * ObjectDetailScreenEvent (NavigateUp, Refresh or SelectTab), so this code keeps no state of its
 * own. In the loaded case, TopBarLarge builds the header from the content state's flags, and
 * ObjectDetailContent gets retry and back-to-default-tab callbacks.
 */
package com.drareto.iras.ui.objectdetail.layout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.drareto.iras.ui.common.Screen
import com.drareto.iras.ui.common.components.IrasErrorSection
import com.drareto.iras.ui.common.components.IrasLoadingSection
import com.drareto.iras.ui.objectdetail.layout.components.AlarmStatusBar
import com.drareto.iras.ui.objectdetail.layout.components.ObjectDetailTopBar
import com.drareto.iras.ui.objectdetail.layout.components.ObjectDetailTopBarError
import com.drareto.iras.ui.objectdetail.layout.components.ObjectDetailTopBarLargeSkeleton
import com.drareto.iras.ui.objectdetail.state.ObjectDetailScreenEvent
import com.drareto.iras.ui.objectdetail.state.ObjectDetailScreenState
import com.drareto.iras.ui.objectdetail.state.ObjectDetailTab

@Composable
fun ObjectDetailLargeContent(
    screenState: ObjectDetailScreenState,
    onEvent: (ObjectDetailScreenEvent) -> Unit,
) {
    when (screenState) {
        // Loading is matched by equality, not with is, so it is a single value, while Error and
        // Content are matched by type and may carry data.
        ObjectDetailScreenState.Initial.Loading -> {
            Screen(
                false,
                topBar = @Composable { ObjectDetailTopBarLargeSkeleton() },
                content = @Composable {
                    IrasLoadingSection(
                        modifier = Modifier.fillMaxSize(),
                    )
                },
            )
        }

        is ObjectDetailScreenState.Initial.Error -> {
            Screen(
                false,
                topBar = @Composable {
                    ObjectDetailTopBarError(onBackClick = {
                        onEvent(ObjectDetailScreenEvent.NavigateUp)
                    })
                },
                content = @Composable {
                    IrasErrorSection(
                        onRetry = remember(onEvent) {
                            { onEvent(ObjectDetailScreenEvent.Refresh) }
                        },
                        modifier = Modifier.fillMaxSize(),
                    )
                },
            )
        }

        is ObjectDetailScreenState.Data.Content -> {
            Screen(
                false,
                topBar = @Composable {
                    TopBarLarge(
                        screenState = screenState,
                        onEvent = onEvent,
                    )
                },
                content = @Composable {
                    val onRefresh = remember(onEvent) {
                        { onEvent(ObjectDetailScreenEvent.Refresh) }
                    }
                    // Keyed on screenState as well, because the lambda reads screenState.tabs and
                    // would otherwise keep the tab list it first saw.
                    val onSelectTab = remember(screenState, onEvent) {
                        {
                            val firstTab = screenState.tabs.firstOrNull()
                            // With an empty tab list nothing is sent, so going back to the default
                            // tab does nothing.
                            if (firstTab != null) onEvent(ObjectDetailScreenEvent.SelectTab(firstTab))
                        }
                    }
                    ObjectDetailContent(
                        screenState = screenState,
                        onRetry = onRefresh,
                        onBackToDefaultTab = onSelectTab,
                    )
                },
            )
        }
    }
}

@Composable
private fun TopBarLarge(
    screenState: ObjectDetailScreenState.Data.Content,
    onEvent: (ObjectDetailScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        // When isNavigationVisible is false, neither the back button nor the tabs are shown.
        if (screenState.isNavigationVisible) {
            val onNavigateUp = remember(onEvent) {
                { onEvent(ObjectDetailScreenEvent.NavigateUp) }
            }
            // The explicit function type is needed so that it inside the remembered lambda is
            // typed as ObjectDetailTab.
            val onTabSelected: (ObjectDetailTab) -> Unit = remember(onEvent) {
                { onEvent(ObjectDetailScreenEvent.SelectTab(it)) }
            }
            ObjectDetailTopBar(
                objectName = screenState.irasObject.name,
                tabs = screenState.tabs,
                selectedTab = screenState.selectedTab,
                onBackClick = onNavigateUp,
                onTabSelect = onTabSelected,
            )
        }

        // Checked separately from isNavigationVisible, so the alarm bar can appear alone. If both
        // flags are false, the Column is empty.
        if (screenState.showAlarmStatusBar) {
            AlarmStatusBar(
                eventPollingStatus = screenState.eventPollingStatus,
            )
        }
    }
}

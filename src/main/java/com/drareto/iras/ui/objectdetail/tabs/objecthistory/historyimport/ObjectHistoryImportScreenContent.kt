/*
 * Picks what the import history screen body shows from its state: a skeleton during the first
 * load, an error section whose retry sends a Retry event, or the content inside a pull-to-refresh
 * box. In the content case, the refresh indicator and the refresh action come from the paging
 * items, not from the screen state, so a pull reloads the paged history directly.
 */
package com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import com.drareto.iras.functionality.core.utils.deviceinfo.DeviceType
import com.drareto.iras.functionality.core.utils.deviceinfo.getDeviceType
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryEntry
import com.drareto.iras.ui.common.components.AppPullToRefreshBox
import com.drareto.iras.ui.common.components.IrasErrorSection
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.ObjectHistorySkeletonContent
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.state.ObjectHistoryImportScreenEvent
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.state.ObjectHistoryImportScreenState

@Composable
fun ObjectHistoryImportScreenContent(
    screenState: ObjectHistoryImportScreenState,
    onEvent: (ObjectHistoryImportScreenEvent) -> Unit,
    historyPagingItems: LazyPagingItems<ObjectHistoryEntry>,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
) {
    // The Initial states are handled before Content, and only the Content branch reads the paging
    // items.
    when (screenState) {
        is ObjectHistoryImportScreenState.Initial.Loading -> {
            ObjectHistorySkeletonContent()
        }

        is ObjectHistoryImportScreenState.Initial.Error -> {
            // The retry callback is remembered with onEvent as its key, so a new lambda is built
            // only when the event handler changes.
            IrasErrorSection(
                modifier = Modifier
                    .fillMaxSize(),
                onRetry = remember(onEvent) {
                    { onEvent(ObjectHistoryImportScreenEvent.Retry) }
                }
            )
        }

        is ObjectHistoryImportScreenState.Content -> {
            // Refresh indicator is only shown while reloading already loaded items
            val refreshing = historyPagingItems.loadState.refresh is LoadState.Loading &&
                    historyPagingItems.itemCount > 0

            // Keyed on the paging items, so the callback stays the same across recompositions but
            // is rebuilt when a different paging items object arrives.
            val handleRefresh = remember(historyPagingItems) { { historyPagingItems.refresh() } }

            // The pull gesture is turned off on desktop devices, but the indicator can still show
            // during a paging refresh. For example, a refresh after 20 items have loaded shows it,
            // while the first load with 0 items does not, because the skeleton covers that case.
            AppPullToRefreshBox(
                isRefreshing = refreshing,
                onRefresh = handleRefresh,
                modifier = Modifier.fillMaxSize(),
                isUserRefreshEnabled = getDeviceType() != DeviceType.DESKTOP
            ) {
                // The Content state, smart-cast in this branch, is passed on with the same
                // onEvent, so list events reach the caller unchanged.
                ObjectHistoryImportContent(
                    content = screenState,
                    historyPagingItems = historyPagingItems,
                    onEvent = onEvent,
                )
            }
        }
    }
}

/*
 * Lays out the wide-screen object overview: a search bar with a create button on top, then a row
 * that splits the filtered objects into two columns. The left column shows one of four things,
 * checked in this order: a loading skeleton, an error section with retry, the objects that have
 * events, or a no-alarm text. The right column lists the objects without events. Every user action
 * goes up as an ObjectOverviewScreenEvent through onEvent, except creating an object, which calls
 * onCreateNewObject. The composable keeps no state of its own and redraws from the Data it is
 * given.
 */
package com.drareto.iras.ui.objectoverview.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.drareto.iras.ui.common.components.IrasErrorSection
import com.drareto.iras.ui.common.components.IrasPrimaryButton
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectoverview.layout.components.ObjectOverviewObjectList
import com.drareto.iras.ui.objectoverview.layout.components.ObjectOverviewReportList
import com.drareto.iras.ui.objectoverview.layout.components.ObjectOverviewSearchBar
import com.drareto.iras.ui.objectoverview.previews.ObjectOverviewDataPreviewProvider
import com.drareto.iras.ui.objectoverview.state.ObjectOverviewScreenEvent
import com.drareto.iras.ui.objectoverview.state.ObjectOverviewScreenState
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_overview_create_new_object_button
import iras.ui.core.generated.resources.object_overview_no_alarm_info
import org.jetbrains.compose.resources.stringResource

/**
 * Share of leftover width given to the spacer in the search bar's trailing slot, measured against
 * any other weighted children in that slot.
 */
private const val SEARCHBAR_SPACER_WEIGHT = 0.8f

@Composable
fun ObjectOverviewLargeContent(
  content: ObjectOverviewScreenState.Data,
  onEvent: (ObjectOverviewScreenEvent) -> Unit,
  onCreateNewObject: () -> Unit,
  modifier: Modifier = Modifier
) {
  Column(
    modifier = modifier
      .fillMaxSize()
      .padding(horizontal = AppTheme.spacings.fourXl, vertical = AppTheme.spacings.xl),
    verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
    horizontalAlignment = Alignment.Start
  ) {
    ObjectOverviewSearchBar(
      searchText = content.searchQuery,
      onSearchTextChange = { onEvent(ObjectOverviewScreenEvent.SearchQueryChanged(it)) },
      activeFilters = content.activeFilters,
      onToggleFilter = { onEvent(ObjectOverviewScreenEvent.ToggleFilter(it)) },
      showFilterPopup = content.showFilterPopup,
      onShowFilterPopup = { onEvent(ObjectOverviewScreenEvent.ShowFilterPopup) },
      onDismissFilterPopup = { onEvent(ObjectOverviewScreenEvent.DismissFilterPopup) },
      spacing = AppTheme.spacings.l
    ) {
      // The weighted spacer soaks up free width, so the create button is placed after it rather
      // than right next to the preceding content.
      Spacer(Modifier.weight(SEARCHBAR_SPACER_WEIGHT))
      IrasPrimaryButton(
        text = stringResource(Res.string.object_overview_create_new_object_button),
        onClick = onCreateNewObject,
        leadingIcon = {
          Icon(imageVector = Icons.Default.Add, contentDescription = null)
        }
      )
    }

    // Both columns carry weight 1f, so they split the width equally when both are shown. When the
    // right list is hidden, the left box is the only weighted child and takes the whole width.
    Row(
      modifier = Modifier.fillMaxSize(),
      horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
      verticalAlignment = Alignment.Top
    ) {

      Box(
        modifier = Modifier
          .weight(1f)
          .fillMaxSize(),
        contentAlignment = Alignment.Center
      ) {
        // Loading is checked before the error, so a set error with isEventsLoading still true
        // shows the skeleton, not the retry section.
        when {
          content.isEventsLoading -> {
            ObjectListSkeleton()
          }

          content.error != null -> {
            IrasErrorSection(
              modifier = Modifier.fillMaxWidth(),
              onRetry = {
                onEvent(ObjectOverviewScreenEvent.Retry)
              }
            )
          }

          else -> {
            // Objects with events go to the report list in their filtered order. If no filtered
            // object has events, the no-alarm text shows instead, even when objects without events
            // exist.
            if (content.filteredObjectItems.any { it.hasEvents }) {
              Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopCenter
              ) {
                ObjectOverviewReportList(
                  objectItems = content.filteredObjectItems.filter { it.hasEvents },
                  hasOnlyFireEvents = content.hasOnlyFireEvents,
                  onEditClick = { objectId -> onEvent(ObjectOverviewScreenEvent.EditObject(objectId)) },
                  onObjectClick = { objectId -> onEvent(ObjectOverviewScreenEvent.NavigateToObjectDetail(objectId)) }
                )
              }
            } else {
              Text(
                text = stringResource(Res.string.object_overview_no_alarm_info),
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.body1
              )
            }
          }
        }
      }

      // This runs whatever the loading or error state is. With items A (has events) and B (none),
      // the left column gets A and the right gets B. With only A, the right list is still shown,
      // with an empty list.
      val objectItemsToDisplay = content.filteredObjectItems.filter { !it.hasEvents }

      // The object list is only hidden when there are no objects at all
      if (objectItemsToDisplay.isNotEmpty() || content.filteredObjectItems.any { it.hasEvents }) {

        // Clicks here raise the same events as in the report list, keyed by object id.
        ObjectOverviewObjectList(
          modifier = Modifier.weight(1f),
          objectItems = objectItemsToDisplay,
          onObjectClick = { objectId -> onEvent(ObjectOverviewScreenEvent.NavigateToObjectDetail(objectId)) },
          onEditClick = { objectId -> onEvent(ObjectOverviewScreenEvent.EditObject(objectId)) }
        )
      }
    }
  }
}

/**
 * Renders the layout once for each Data supplied by ObjectOverviewDataPreviewProvider, with no-op
 * callbacks, so nothing reacts to input.
 */
@PreviewLarge
@Composable
private fun ObjectOverviewLargeContentPreview(
  @PreviewParameter(ObjectOverviewDataPreviewProvider::class) content: ObjectOverviewScreenState.Data
) {
  LargePreview {
    ObjectOverviewLargeContent(
      content = content,
      onEvent = {},
      onCreateNewObject = {}
    )
  }
}

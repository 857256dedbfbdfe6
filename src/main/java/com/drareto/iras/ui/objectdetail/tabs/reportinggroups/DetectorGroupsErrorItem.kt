/*
 * Shows a full-width error section for the paged entity list, padded vertically by the theme's xl
 * spacing.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems

import com.drareto.iras.functionality.objectevents.entities.IrasParentEntity
import com.drareto.iras.ui.common.components.IrasErrorSection
import com.drareto.iras.ui.common.theme.AppTheme

@Composable
internal fun EntitiesErrorItem(
    entitiesPagingItems: LazyPagingItems<IrasParentEntity>
) {
    // The retry button asks the paging items to retry the loads that failed.
    IrasErrorSection(
        onRetry = {
            entitiesPagingItems.retry()
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical =  AppTheme.spacings.xl)
    )
}

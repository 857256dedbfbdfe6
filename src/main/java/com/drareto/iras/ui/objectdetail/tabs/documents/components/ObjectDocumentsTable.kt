/*
 * Renders document files as a table with a sticky header row inside a padded background with
 * rounded corners. The window width class picks the outer padding, and BoxWithConstraints measures
 * the space available. When that space minus the padding on both sides is under 900dp, the outer
 * box scrolls horizontally and the list is fixed at 900dp wide. Each row's loading flags come from
 * matching the share and delete states' tokens against the document's token, and clicks go to the
 * caller's lambdas.
 */
package com.drareto.iras.ui.objectdetail.tabs.documents.components

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.drareto.iras.functionality.objectevents.entities.ObjectDocumentFile
import com.drareto.iras.ui.common.responsive.LocalWindowWidthSizeClass
import com.drareto.iras.ui.common.responsive.isCompact
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.tabs.documents.state.DeleteDocumentState
import com.drareto.iras.ui.objectdetail.tabs.documents.state.ObjectDocumentHeader
import com.drareto.iras.ui.objectdetail.tabs.documents.state.ShareDocumentState

/**
 * Below this usable width the table stops shrinking and scrolls horizontally instead.
 */
private val DOCUMENTS_TABLE_MIN_WIDTH = 900.dp

@Composable
fun ObjectDocumentsTable(
    headers: List<ObjectDocumentHeader>,
    objectDocuments: List<ObjectDocumentFile>,
    shareDocumentState: ShareDocumentState,
    deleteDocumentState: DeleteDocumentState,
    onDownloadClick: (ObjectDocumentFile) -> Unit,
    onDeleteClick: (ObjectDocumentFile) -> Unit,
    modifier: Modifier = Modifier
) {
    val widthSizeClass = LocalWindowWidthSizeClass.current

    // The compact width class uses the xxl spacing and every other class uses fourXl, on both the
    // left and the right.
    val contentPadding = if (widthSizeClass.isCompact()) {
        AppTheme.spacings.xxl
    } else {
        AppTheme.spacings.fourXl
    }

    BoxWithConstraints {
        // For example, 1000dp available with 64dp padding leaves 1000 - 128 = 872dp, which is
        // under 900dp, so scrolling turns on.
        val needsHorizontalScroll = (maxWidth - contentPadding * 2) < DOCUMENTS_TABLE_MIN_WIDTH
        val listState = rememberLazyListState()
        // This is false when all rows fit or the list sits at its end, and reading it here
        // recomposes the table as scrolling changes it.
        val canScrollDown = listState.canScrollForward
        // Bottom corners are rounded only once the list can no longer scroll further
        val radius = if (canScrollDown) 0.dp else 14.dp

        // The caller's modifier goes on this outer box, not on the list.
        Box(
            modifier = modifier
                .fillMaxSize()
                .combineIf(
                    condition = needsHorizontalScroll,
                    another = Modifier.horizontalScroll(rememberScrollState())
                )
        ) {
            // Order matters here: the outer padding comes before the background so the background
            // is inset, and the inner padding comes after it so rows sit inside the background.
            // The bottom inner padding is 0 so rows reach its lower edge.
            LazyColumn(
                modifier = Modifier
                    .padding(
                        horizontal = contentPadding,
                        vertical = AppTheme.spacings.xxl
                    )
                    .background(
                        color = AppTheme.colors.bg.primary,
                        shape = AppTheme.shapes.l.copy(
                            bottomStart = CornerSize(radius),
                            bottomEnd = CornerSize(radius)
                        )
                    )
                    .padding(
                        start = AppTheme.spacings.xxl,
                        top = AppTheme.spacings.l,
                        end = AppTheme.spacings.xxl,
                        bottom = 0.dp
                    )
                    .combineIf(
                        condition = needsHorizontalScroll,
                        another = Modifier.width(DOCUMENTS_TABLE_MIN_WIDTH)
                    ),
                state = listState
            ) {
                // The header stays pinned at the top while rows scroll beneath it.
                stickyHeader { DocumentHeaderRow(headers) }

                // A row shows loading only when its token matches the token of the share or delete
                // in progress. Non-deletable documents get a null delete callback.
                items(objectDocuments) { objectDocument ->
                    DocumentRow(
                        objectDocument = objectDocument,
                        isDownloadLoading = shareDocumentState is ShareDocumentState.Loading &&
                            shareDocumentState.params?.fileToken == objectDocument.token,
                        isDeleteLoading = deleteDocumentState is DeleteDocumentState.Loading &&
                            deleteDocumentState.token == objectDocument.token,
                        onDownloadClick = { onDownloadClick(objectDocument) },
                        onDeleteClick = if (objectDocument.isDeletable) { { onDeleteClick(objectDocument) } } else null
                    )
                }
            }
        }
    }
}

/**
 * This adds another after the receiver only when condition holds, so a modifier can be optional
 * without breaking the chain.
 */
private fun Modifier.combineIf(condition: Boolean, another: Modifier): Modifier {
    return if (condition) CombinedModifier(this, another) else this
}

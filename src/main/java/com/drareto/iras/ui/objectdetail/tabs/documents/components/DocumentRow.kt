/*
 * Lays out a documents table in Compose: a header row and one row per document, both dividing
 * width by the same column weights so each label sits over its column. The header pairs labels
 * with weights by position. Each document row draws five text cells through a private RowScope
 * helper, then an actions cell. In that cell, each action shows a spinner or an icon button
 * depending on its loading flag, and delete appears only when a callback is given. Three previews
 * at different sizes pass provider states through one shared content function.
 */
package com.drareto.iras.ui.objectdetail.tabs.documents.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.drareto.iras.functionality.objectevents.entities.ObjectDocumentFile
import com.drareto.iras.ui.common.components.AppIconButton
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.preview.PreviewWide
import com.drareto.iras.ui.common.preview.WidePreview
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Delete
import com.drareto.iras.ui.common.theme.icons.Download
import com.drareto.iras.ui.objectdetail.tabs.documents.previews.DocumentRowPreviewProvider
import com.drareto.iras.ui.objectdetail.tabs.documents.previews.DocumentRowPreviewState
import com.drareto.iras.ui.objectdetail.tabs.documents.state.ObjectDocumentHeader
import com.drareto.iras.ui.objectdetail.tabs.documents.state.getTitle

// Column weights of the documents table
private const val NAME_WEIGHT = 3f
private const val FORMAT_WEIGHT = 1f
private const val DATE_WEIGHT = 1.3f
private const val TIME_WEIGHT = 1.2f
private const val USER_WEIGHT = 2f
private const val ACTIONS_WEIGHT = 1f

/**
 * Header row for the documents table
 */
@Composable
internal fun DocumentHeaderRow(labels: List<ObjectDocumentHeader>) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.bg.primary)
            .padding(bottom = AppTheme.spacings.s),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weights follow the column order DocumentRow draws, so the label at index i gets
        // weights[i]. They are relative shares that sum to 9.5, so the name column takes 3/9.5,
        // about 32% of the row width.
        val weights = listOf(NAME_WEIGHT, FORMAT_WEIGHT, DATE_WEIGHT, TIME_WEIGHT, USER_WEIGHT, ACTIONS_WEIGHT)

        // getOrElse gives a seventh or later label a weight of 1f rather than throwing; with fewer
        // than six labels, the unused trailing weights are simply skipped.
        labels.forEachIndexed { index, label ->
            Box(
                modifier = Modifier.weight(weights.getOrElse(index) { 1f }),
                contentAlignment = Alignment.CenterStart
            ) {
                Text(
                    text = label.getTitle(),
                    style = AppTheme.typography.subtitle2,
                    color = AppTheme.colors.text.primary
                )
            }
        }
    }
}

/**
 * Row showing a single document with its download and delete actions
 */
@Composable
internal fun DocumentRow(
    objectDocument: ObjectDocumentFile,
    isDownloadLoading: Boolean,
    isDeleteLoading: Boolean,
    onDownloadClick: () -> Unit,
    onDeleteClick: (() -> Unit)? = null
) {
    // Cells must stay in the same order as the weights list in DocumentHeaderRow, or the header
    // labels no longer sit above their columns.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TableCell(NAME_WEIGHT, objectDocument.name)

        // Format
        TableCell(FORMAT_WEIGHT, objectDocument.format)

        // Date
        TableCell(DATE_WEIGHT, objectDocument.date)

        // Time
        TableCell(TIME_WEIGHT, objectDocument.time)

        // User
        TableCell(USER_WEIGHT, objectDocument.user)

        // Actions: Download and Delete
        Box(
            modifier = Modifier
                .weight(ACTIONS_WEIGHT)
                .padding(horizontal = 0.dp, vertical = AppTheme.spacings.l),
            contentAlignment = Alignment.CenterStart
        ) {
            // Children align to the top by default; only the delete spinner and button override
            // this with align(CenterVertically), while the download ones keep top alignment.
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.l)
            ) {
                // Download action
                if (isDownloadLoading) {
                    // The spinner is the same 24.dp size as the icon button, so switching between
                    // loading and idle does not change the cell's layout.
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = AppTheme.colors.permanent.accent
                    )
                } else {
                    AppIconButton(
                        icon = Download,
                        onClick = onDownloadClick,
                        modifier = Modifier.size(24.dp),
                        color = AppTheme.colors.permanent.accent
                    )
                }

                // Delete action - only show if delete is enabled
                if (onDeleteClick != null) {
                    // isDeleteLoading only has an effect inside this branch; with a null
                    // onDeleteClick no delete slot is drawn and the flag is ignored.
                    if (isDeleteLoading) {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .size(24.dp)
                                .align(Alignment.CenterVertically),
                            color = AppTheme.colors.permanent.alarm
                        )
                    } else {
                        // onDeleteClick is smart-cast to non-null here because it is a parameter
                        // already checked against null above.
                        AppIconButton(
                            icon = Delete,
                            onClick = onDeleteClick,
                            modifier = Modifier
                                .size(24.dp)
                                .align(Alignment.CenterVertically),
                            color = AppTheme.colors.permanent.alarm
                        )
                    }
                }
            }
        }
    }
}

/**
 * Declared as an extension on RowScope so Modifier.weight is available; each cell takes its weight
 * share of the row, aligns its text to the start and uses the same vertical spacings.l padding as
 * the actions cell, keeping row heights consistent.
 */
@Composable
private fun RowScope.TableCell(weight: Float, label: String) {
    Box(
        modifier = Modifier
            .weight(weight)
            .padding(horizontal = 0.dp, vertical = AppTheme.spacings.l),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            text = label,
            style = AppTheme.typography.body1,
            color = AppTheme.colors.text.primary,
        )
    }
}

/**
 * Runs once per state supplied by DocumentRowPreviewProvider; the compact, large and wide previews
 * differ only in their wrapping container.
 */
@PreviewCompact
@Composable
private fun DocumentRowCompactPreview(
    @PreviewParameter(DocumentRowPreviewProvider::class) previewState: DocumentRowPreviewState
) {
    CompactPreview {
        DocumentRowPreviewContent(previewState)
    }
}

@PreviewLarge
@Composable
private fun DocumentRowLargePreview(
    @PreviewParameter(DocumentRowPreviewProvider::class) previewState: DocumentRowPreviewState
) {
    LargePreview {
        DocumentRowPreviewContent(previewState)
    }
}

@PreviewWide
@Composable
private fun DocumentRowWidePreview(
    @PreviewParameter(DocumentRowPreviewProvider::class) previewState: DocumentRowPreviewState
) {
    WidePreview {
        DocumentRowPreviewContent(previewState)
    }
}

@Composable
private fun DocumentRowPreviewContent(previewState: DocumentRowPreviewState) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.bg.primary)
            .padding(
                horizontal = AppTheme.spacings.xxl,
                vertical = 0.dp
            )
    ) {
        // Both callbacks are no-ops; showDeleteAction picks between an empty lambda and null, and
        // that choice alone decides whether the delete action is drawn.
        DocumentRow(
            objectDocument = previewState.objectDocument,
            isDownloadLoading = previewState.isDownloadLoading,
            isDeleteLoading = previewState.isDeleteLoading,
            onDownloadClick = {},
            onDeleteClick = if (previewState.showDeleteAction) {{}} else null
        )
    }
}

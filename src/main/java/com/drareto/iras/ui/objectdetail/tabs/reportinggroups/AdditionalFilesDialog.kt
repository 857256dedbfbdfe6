/*
 * Shows a list of additional files in a modal dialog, where each row has a thumbnail or type icon,
 * the file name, a status caption and action buttons. AdditionalFilesDialog lays out the header
 * and the list. For each file it looks up that file's state in documentStates by fileKey and
 * passes it to AdditionalFileRow, along with callbacks bound to that file. The row uses the file
 * type and the state to decide whether a tap opens a preview or starts a download. One
 * isDownloading flag is shared by every row, so while it is true all download buttons are disabled
 * and the header shows a spinner. DocumentIconButton wraps an icon button in a tooltip that reuses
 * its label.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import coil3.compose.AsyncImage

import com.drareto.iras.functionality.objectevents.entities.EntityAdditionalFile
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.preview.PreviewWide
import com.drareto.iras.ui.common.preview.WidePreview
import com.drareto.iras.ui.common.responsive.LocalWindowWidthSizeClass
import com.drareto.iras.ui.common.responsive.isCompact
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Book
import com.drareto.iras.ui.common.theme.icons.Camera
import com.drareto.iras.ui.common.theme.icons.Close
import com.drareto.iras.ui.common.theme.icons.Download
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews.AdditionalFilesPreviewProvider
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews.AdditionalFilesPreviewState
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.AdditionalDocumentState
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.normalizedExtension
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.isImage
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.isPdf

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.additional_document_close
import iras.ui.core.generated.resources.additional_document_download
import iras.ui.core.generated.resources.additional_document_error
import iras.ui.core.generated.resources.additional_document_loading
import iras.ui.core.generated.resources.additional_documents_empty
import iras.ui.core.generated.resources.additional_documents_title

import org.jetbrains.compose.resources.stringResource

/**
 * A file with no entry in documentStates gets a null state, which a row treats as still loading
 * when the file is a PDF or an image. onOpenFile and onRetryFile default to no-ops, so a caller
 * that omits them gets rows whose open and retry taps do nothing.
 */
@Composable
fun AdditionalFilesDialog(
    additionalFiles: List<EntityAdditionalFile>,
    onDismiss: () -> Unit,
    onDownloadFile: (EntityAdditionalFile) -> Unit,
    documentStates: Map<String, AdditionalDocumentState> = emptyMap(),
    onOpenFile: (EntityAdditionalFile) -> Unit = {},
    onRetryFile: (String) -> Unit = {},
    isDownloading: Boolean = false,
) {
    // The compact flag picks the smaller inner padding here and the smaller 104dp thumbnails in
    // the rows.
    val compact = LocalWindowWidthSizeClass.current.isCompact()
    // Turning off usePlatformDefaultWidth lets the column's own width rules apply: it fills the
    // window up to 760dp, minus the outer padding.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // Modifier order matters here. The first padding acts as a margin outside the background
        // and border, and the last one is inner padding inside the border. For example, when not
        // compact the margin is l and the inner padding is xxl.
        Column(
            modifier =
                Modifier
                    .padding(AppTheme.spacings.l)
                    .widthIn(max = 760.dp)
                    .fillMaxWidth()
                    .background(AppTheme.colors.bg.primary, AppTheme.shapes.m)
                    .border(
                        width = 1.dp,
                        color = AppTheme.colors.outlines.primary,
                        shape = AppTheme.shapes.m
                    )
                    .padding(if (compact) AppTheme.spacings.l else AppTheme.spacings.xxl),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(Res.string.additional_documents_title),
                    color = AppTheme.colors.text.primary,
                    style = AppTheme.typography.h3,
                    modifier = Modifier.weight(1f),
                )

                // The spinner follows the shared isDownloading flag, not the progress of any
                // single file.
                if (isDownloading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(AppTheme.spacings.xxl),
                        color = AppTheme.colors.permanent.accent
                    )
                }

                DocumentIconButton(
                    icon = Close,
                    label = stringResource(Res.string.additional_document_close),
                    onClick = onDismiss,
                )
            }

            // The empty message appears above the LazyColumn, which still composes but has no
            // items.
            if (additionalFiles.isEmpty()) {
                Text(
                    text = stringResource(Res.string.additional_documents_empty),
                    color = AppTheme.colors.text.secondary,
                    style = AppTheme.typography.body1,
                )
            }

            // The weight with fill = false lets the list shrink to its content while taking only
            // the space left after the header. heightIn caps it at 640dp, and beyond that it
            // scrolls.
            LazyColumn(
                modifier = Modifier.weight(1f, fill = false).heightIn(max = 640.dp),
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.m),
            ) {
                // fileKey is the item key, so it must be unique within the list, because
                // LazyColumn rejects duplicate keys. It is also the key for the documentStates
                // lookup and the value passed to onRetryFile.
                items(
                    items = additionalFiles,
                    key = { file -> file.fileKey },
                ) { file ->
                    AdditionalFileRow(
                        file = file,
                        state = documentStates[file.fileKey],
                        compact = compact,
                        onOpen = { onOpenFile(file) },
                        onDownload = { onDownloadFile(file) },
                        onRetry = { onRetryFile(file.fileKey) },
                        isDownloading = isDownloading,
                    )
                }
            }
        }
    }
}

/**
 * Derives the row's click behaviour, thumbnail, caption and buttons from whether the file can be
 * previewed and from its state. Its callbacks come already bound to one file.
 */
@Composable
internal fun AdditionalFileRow(
    file: EntityAdditionalFile,
    state: AdditionalDocumentState?,
    compact: Boolean,
    onOpen: () -> Unit,
    onDownload: () -> Unit,
    onRetry: () -> Unit,
    isDownloading: Boolean,
    modifier: Modifier = Modifier,
) {
    // Only PDFs and images take the preview path; every other type is handled as download-only.
    val canPreview = file.isPdf() || file.isImage()
    // A download-only file is always clickable, while a previewable file is clickable only once
    // its state is Ready. For example, a PDF in Loading or Error ignores taps, so the user must
    // rely on the retry or download button.
    val rowEnabled = !canPreview || state is AdditionalDocumentState.Ready

    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(AppTheme.shapes.m)
                .border(
                    width = 1.dp,
                    color = AppTheme.colors.outlines.primary,
                    shape = AppTheme.shapes.m,
                )
                .background(AppTheme.colors.bg.primary)
                .clickable(
                    enabled = rowEnabled,
                    onClick = {
                        if (canPreview) {
                            // Because of rowEnabled, this point is reached only for a previewable
                            // file whose state is Ready.
                            onOpen()
                        } else if (!isDownloading) {
                            // A tap on a download-only row is ignored while any download is
                            // running, matching the disabled download button.
                            onDownload()
                        }
                    },
                )
                .padding(AppTheme.spacings.s),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.m),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier =
                Modifier
                    .size(if (compact) 104.dp else 128.dp)
                    .clip(AppTheme.shapes.s)
                    .background(AppTheme.colors.bg.secondary),
            contentAlignment = Alignment.Center,
        ) {
            // thumbnail is null whenever the state is anything other than Ready.
            val thumbnail = (state as? AdditionalDocumentState.Ready)?.previewUri

            // The branches are checked in order. A Ready thumbnail comes first. A previewable file
            // with a null or Loading state shows a spinner. Everything else gets a static icon,
            // which covers download-only files, Error states and Ready states without a thumbnail.
            // For example, an image in Error shows the Camera icon.
            when {
                // If the preview fails to load, the error painter falls back to the same type icon
                // that the else branch uses.
                thumbnail != null -> AsyncImage(
                    model = thumbnail,
                    contentDescription = null,
                    modifier = Modifier.matchParentSize().padding(AppTheme.spacings.xxs),
                    contentScale = ContentScale.Fit,
                    error = rememberVectorPainter(if (file.isImage()) Camera else Book),
                )
                canPreview &&
                    (state == null || state == AdditionalDocumentState.Loading) -> CircularProgressIndicator(
                    modifier = Modifier.size(AppTheme.spacings.xxl),
                    color = AppTheme.colors.permanent.accent,
                )
                else -> Icon(
                    imageVector = if (file.isImage()) Camera else Book,
                    contentDescription = null,
                    tint = AppTheme.colors.text.secondary,
                    modifier = Modifier.size(AppTheme.spacings.threeXl),
                )
            }
        }

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xs),
        ) {
            // Long names are cut to two lines with an ellipsis so that rows keep a bounded height.
            Text(
                text = file.fileName,
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.subtitle2,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            // The caption follows the same precedence as the thumbnail, except that Error is
            // checked first. An Error state shows the error text even for download-only files, and
            // a Ready PDF shows its normalized extension in capitals.
            Text(
                text =
                    when {
                        state is AdditionalDocumentState.Error ->
                            stringResource(Res.string.additional_document_error)
                        canPreview &&
                            (state == null || state == AdditionalDocumentState.Loading) ->
                            stringResource(Res.string.additional_document_loading)
                        else -> file.normalizedExtension.uppercase()
                    },
                color = AppTheme.colors.text.secondary,
                style = AppTheme.typography.caption,
            )
        }

        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The retry button appears only in the Error state. Its onRetry sends the file's
            // fileKey up through the dialog's onRetryFile.
            if (state is AdditionalDocumentState.Error) {
                IconButton(onClick = onRetry) {
                    Icon(
                        imageVector = Icons.Default.Refresh,
                        contentDescription = null,
                    )
                }
            }
            // The download button is present on every row, including previewable ones, and is
            // disabled while any download is running.
            DocumentIconButton(
                icon = Download,
                label = stringResource(Res.string.additional_document_download),
                onClick = onDownload,
                enabled = !isDownloading,
            )
        }
    }
}

/**
 * The label is used as both the tooltip text and the icon's content description. A disabled button
 * tints its icon with the secondary text colour.
 */
@Composable
fun DocumentIconButton(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
) {
    TooltipBox(
        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
        tooltip = { PlainTooltip { Text(label) } },
        state = rememberTooltipState(),
    ) {
        IconButton(onClick = onClick, enabled = enabled) {
            Icon(
                imageVector = icon,
                contentDescription = label,
                tint = if (enabled) AppTheme.colors.text.primary else AppTheme.colors.text.secondary,
            )
        }
    }
}

/**
 * Each preview renders the dialog for one window size class, using files and states from
 * AdditionalFilesPreviewProvider. Its callbacks do nothing and isDownloading keeps its default of
 * false.
 */
@PreviewCompact
@Composable
private fun AdditionalFilesCompactPreview(
    @PreviewParameter(AdditionalFilesPreviewProvider::class) state: AdditionalFilesPreviewState,
) {
    AppTheme {
        CompactPreview {
            AdditionalFilesDialog(
                additionalFiles = state.files,
                onDismiss = {},
                onDownloadFile = {},
                documentStates = state.documents,
            )
        }
    }
}

/**
 * This is the same setup as the compact preview, wrapped in LargePreview.
 */
@PreviewLarge
@Composable
private fun AdditionalFilesLargePreview(
    @PreviewParameter(AdditionalFilesPreviewProvider::class) state: AdditionalFilesPreviewState,
) {
    AppTheme {
        LargePreview {
            AdditionalFilesDialog(
                additionalFiles = state.files,
                onDismiss = {},
                onDownloadFile = {},
                documentStates = state.documents,
            )
        }
    }
}

/**
 * This is the same setup again, wrapped in WidePreview for wide windows.
 */
@PreviewWide
@Composable
private fun AdditionalFilesWidePreview(
    @PreviewParameter(AdditionalFilesPreviewProvider::class) state: AdditionalFilesPreviewState,
) {
    AppTheme {
        WidePreview {
            AdditionalFilesDialog(
                additionalFiles = state.files,
                onDismiss = {},
                onDownloadFile = {},
                documentStates = state.documents,
            )
        }
    }
}

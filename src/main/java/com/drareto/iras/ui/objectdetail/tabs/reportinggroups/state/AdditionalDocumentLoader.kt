/*
 * Turns a stream of attached-file lists into a stream of maps from fileKey to document state. Each
 * new distinct list cancels the previous list's work through transformLatest. Previewable files
 * are downloaded once the section first becomes visible, and again whenever a retry key names one
 * of them. Every download event becomes Loading, Error or Ready, and runningFold folds them into
 * one map in which the newest state per key wins, starting from an empty map.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state

import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectevents.entities.EntityAdditionalFile
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.asFlow

/**
 * Caps flatMapMerge so at most two downloads are collected at once; further files wait for a free
 * slot.
 */
private const val MAX_CONCURRENT_DOCUMENT_LOADS = 2

fun loadAdditionalDocumentStates(
    files: Flow<List<EntityAdditionalFile>>,
    isVisible: Flow<Boolean>,
    retries: Flow<String>,
    download: (EntityAdditionalFile) -> Flow<LoadingEvent<String>>,
    createPdfPreview: suspend (String) -> String?,
): Flow<Map<String, AdditionalDocumentState>> = files.distinctUntilChanged().transformLatest { files ->
    if (files.isEmpty()) {
        // Emitting an empty map lets collectors drop states left over from the previous list.
        emit(emptyMap())
        return@transformLatest
    }

    // Other files are never downloaded and get no map entry, and retry keys naming them are
    // dropped by mapNotNull.
    val previewableFiles = files.filter { it.isPdf() || it.isImage() }
    emitAll(
        // All previewable files load once the first time the section becomes visible;
        // each retry key reloads only the matching file.
        merge(
            isVisible.filter { it }.take(count = 1).flatMapConcat { previewableFiles.asFlow() },
            retries.mapNotNull { key -> previewableFiles.firstOrNull { it.fileKey == key } },
        ).flatMapMerge(MAX_CONCURRENT_DOCUMENT_LOADS) { file ->
            download(file)
                .map { event ->
                    file.fileKey to when (event) {
                        LoadingEvent.Loading -> AdditionalDocumentState.Loading
                        is LoadingEvent.Error -> AdditionalDocumentState.Error(event.reason)
                        is LoadingEvent.Success -> AdditionalDocumentState.Ready(
                            event.data,
                            if (file.isImage()) {
                                event.data
                            } else {
                                try {
                                    createPdfPreview(event.data)
                                } catch (error: CancellationException) {
                                    // Rethrowing keeps transformLatest able to stop this work; any
                                    // other preview failure yields a null preview rather than an
                                    // error.
                                    throw error
                                } catch (_: Exception) {
                                    null
                                }
                            },
                        )
                    }
                }
                .catch { error ->
                    if (error is CancellationException) throw error
                    // This catch sits inside each file's flow, so one failed download marks only
                    // that key as Error while the others keep loading.
                    emit(file.fileKey to AdditionalDocumentState.Error(ErrorReason.Unspecified(error.message.orEmpty())))
                }
        }.runningFold(emptyMap<String, AdditionalDocumentState>()) { states, (fileKey, state) ->
            states + (fileKey to state)
        }
    )
}

/*
 * Loads an entity's detail and, when that detail carries a route card preview token, also
 * downloads the preview to a temporary PNG. Both results are merged into one
 * EntityDetailWithPreview loading stream. The detail flow drives the whole process: its Loading
 * and Error events pass through, and each Success either completes at once without a preview or
 * switches to the download flow. Because both stages use transformLatest, a newer detail emission
 * cancels any preview download still running for an older one.
 */
package com.drareto.iras.functionality.objectevents.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectevents.abstractions.ObjectEventsRepository
import com.drareto.iras.functionality.objectevents.entities.EntityDetailWithPreview
import com.drareto.iras.functionality.objectevents.entities.EntityIdentifier
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

class GetEntityDetailWithPreviewUseCase @Inject constructor(
    private val objectEventsRepository: ObjectEventsRepository
) {
    operator fun invoke(
        objectId: IrasObjectId,
        entityIdentifier: EntityIdentifier
    ): Flow<LoadingEvent<EntityDetailWithPreview>> {
        return objectEventsRepository.getEntityDetail(objectId, entityIdentifier)
            .transformLatest { detailEvent ->
                when (detailEvent) {
                    is LoadingEvent.Loading -> {
                        // A fresh Loading is emitted because the result type differs from the
                        // detail flow's element type.
                        emitAll(flowOf(LoadingEvent.Loading))
                    }

                    is LoadingEvent.Error -> {
                        // The detail's error is forwarded as is, so no preview download is
                        // attempted and the caller sees the original failure.
                        emitAll(flowOf(detailEvent))
                    }

                    is LoadingEvent.Success -> {
                        val detail = detailEvent.data
                        val previewToken = detail.routeCardPreview
                        // Without a preview token the detail is already complete. A single Success
                        // with a null image path ends this stage, and no download is made.
                        if (previewToken == null) {
                            emitAll(
                                flowOf(
                                    LoadingEvent.Success(
                                        EntityDetailWithPreview(
                                            detail = detail,
                                            previewImagePath = null
                                        )
                                    )
                                )
                            )
                        } else {
                            // From here on, the emitted events come from the download. Its Loading
                            // keeps the caller in a loading state even after the detail has
                            // arrived, so the detail appears only once the preview settles.
                            emitAll(
                                objectEventsRepository.downloadFileTemp(
                                    objectId = objectId,
                                    data = previewToken,
                                    filePrefix = PREVIEW_IMAGE_PREFIX,
                                    fileExtension = PREVIEW_IMAGE_EXTENSION
                                ).transformLatest { downloadEvent ->
                                    when (downloadEvent) {
                                        is LoadingEvent.Loading -> {
                                            // For example, a detail flow of Loading then Success
                                            // with a token, followed by a download flow of Loading
                                            // then Success(path), gives the caller Loading,
                                            // Loading, then Success holding the detail and that
                                            // path.
                                            emitAll(flowOf(LoadingEvent.Loading))
                                        }

                                        // A failed preview download still yields the detail, without a preview
                                        is LoadingEvent.Error -> {
                                            emitAll(
                                                flowOf(
                                                    LoadingEvent.Success(
                                                        EntityDetailWithPreview(
                                                            detail = detail,
                                                            previewImagePath = null
                                                        )
                                                    )
                                                )
                                            )
                                        }

                                        is LoadingEvent.Success -> {
                                            // The String from the download's Success becomes
                                            // previewImagePath alongside the detail loaded
                                            // earlier.
                                            emitAll(
                                                flowOf(
                                                    LoadingEvent.Success(
                                                        EntityDetailWithPreview(
                                                            detail = detail,
                                                            previewImagePath = downloadEvent.data
                                                        )
                                                    )
                                                )
                                            )
                                        }
                                    }
                                }
                            )
                        }
                    }
                }
            }
    }
}

/**
 * These file-private values are passed only to the preview download above, so every preview
 * request uses this prefix and the PNG extension.
 */
private const val PREVIEW_IMAGE_PREFIX = "preview_"

private const val PREVIEW_IMAGE_EXTENSION = ".png"

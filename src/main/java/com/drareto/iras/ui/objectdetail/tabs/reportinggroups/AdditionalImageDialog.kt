/*
 * Shows an image from a URI in a full-screen dialog that can be zoomed and panned by pinch, mouse
 * wheel, single-pointer drag and toolbar buttons. The zoom factor, pan offset and measured
 * viewport size live as Compose state inside AdditionalImageDialog. Every zoom change goes through
 * updateZoom, which clamps the factor and then re-limits the offset through bounded. A drag or
 * viewport resize calls bounded directly, so the offset always stays within the range allowed by
 * the current zoom. Coil's painter loads the image asynchronously, and its state decides whether a
 * spinner or an error text is drawn over the image.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.preview.PreviewWide
import com.drareto.iras.ui.common.preview.WidePreview
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Close
import com.drareto.iras.ui.common.theme.icons.Plus
import com.drareto.iras.ui.common.theme.icons.Remove
import com.drareto.iras.ui.common.theme.icons.Search
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews.AdditionalImagePreviewProvider
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.additional_document_close
import iras.ui.core.generated.resources.additional_document_image_error
import iras.ui.core.generated.resources.additional_document_zoom_in
import iras.ui.core.generated.resources.additional_document_zoom_out
import iras.ui.core.generated.resources.additional_document_zoom_reset
import org.jetbrains.compose.resources.stringResource

/**
 * Upper clamp for the zoom factor; the lower clamp is 1, and the zoom-in button is disabled once
 * zoom reaches this value.
 */
private const val MAX_IMAGE_ZOOM = 5f

/**
 * Zoom changes by multiplying or dividing by this factor, so from 1 the steps are 1.25, 1.5625 and
 * so on; 1.25^7 is about 4.77, so the eighth step is clamped to 5.
 */
private const val IMAGE_ZOOM_STEP = 1.25f

/**
 * Fullscreen image preview with zoom, pan, reset, close and zoom buttons.
 */
@Composable
fun AdditionalImageDialog(
    fileUri: String,
    onDismiss: () -> Unit,
) {
    // Zoom and offset are keyed on fileUri, so a different image starts again at 1x and centred;
    // the viewport is not keyed because the box size does not depend on the image.
    var zoom by remember(fileUri) { mutableFloatStateOf(1f) }
    var offset by remember(fileUri) { mutableStateOf(Offset.Zero) }
    var viewport by remember { mutableStateOf(IntSize.Zero) }
    // The painter's state flow is collected so that the overlay below recomposes as loading moves
    // to success or error.
    val painter = rememberAsyncImagePainter(model = fileUri)
    val imageState by painter.state.collectAsState()

    // zoomChange is a multiplicative factor and rotation is ignored. Zoom is applied first, so the
    // pan on the next line is bounded with the already clamped zoom, which it reads back from
    // state.
    val transformState = rememberTransformableState { zoomChange, panChange, _ ->
        updateZoom(
            zoom = zoom,
            offset = offset,
            viewport = viewport,
            newZoom = zoom * zoomChange,
            updateZoom = { zoom = it },
            updateOffset = { offset = it },
        )
        offset = bounded(offset + panChange, zoom, viewport)
    }

    // Turning off the platform default width lets the dialog fill the screen instead of using the
    // platform's dialog width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.bg.screen),
        ) {
            Row(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(AppTheme.spacings.s),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Disabled at 1x, because dividing there would only be clamped back to 1.
                DocumentIconButton(
                    icon = Remove,
                    label = stringResource(Res.string.additional_document_zoom_out),
                    onClick = {
                        updateZoom(
                            zoom = zoom,
                            offset = offset,
                            viewport = viewport,
                            newZoom = zoom / IMAGE_ZOOM_STEP,
                            updateZoom = { zoom = it },
                            updateOffset = { offset = it },
                        )
                    },
                    enabled = zoom > 1f,
                )
                // Writes the state directly without bounded, since Offset.Zero lies inside the
                // limits at every zoom.
                DocumentIconButton(
                    icon = Search,
                    label = stringResource(Res.string.additional_document_zoom_reset),
                    onClick = {
                        zoom = 1f
                        offset = Offset.Zero
                    },
                )
                DocumentIconButton(
                    icon = Plus,
                    label = stringResource(Res.string.additional_document_zoom_in),
                    onClick = {
                        updateZoom(
                            zoom = zoom,
                            offset = offset,
                            viewport = viewport,
                            newZoom = zoom * IMAGE_ZOOM_STEP,
                            updateZoom = { zoom = it },
                            updateOffset = { offset = it },
                        )
                    },
                    enabled = zoom < MAX_IMAGE_ZOOM,
                )
                DocumentIconButton(
                    icon = Close,
                    label = stringResource(Res.string.additional_document_close),
                    onClick = onDismiss,
                )
            }

            // weight(1f) gives the image area the space below the toolbar, and clipToBounds keeps
            // the scaled image from drawing over the toolbar.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize()
                    .clipToBounds()
                    .onSizeChanged {
                        viewport = it
                        // Re-limits the offset when the box shrinks, for example on rotation, so
                        // the image cannot stay shifted past the new limits.
                        offset = bounded(offset, zoom, it)
                    }
                    .transformable(state = transformState)
                    // Mouse wheel zooms, single-pointer drag pans.
                    .pointerInput(fileUri) {
                        // The loop runs for as long as this pointer input is attached and restarts
                        // when fileUri changes; zoom and offset are read through state each time,
                        // so they are never stale.
                        awaitPointerEventScope {
                            while (true) {
                                val event = awaitPointerEvent()
                                val fingers = event.changes.count { it.pressed }
                                // Multi-pointer events are left to transformable, so a pinch is
                                // not also handled here as a drag.
                                if (fingers > 1) continue

                                // A negative vertical scroll delta zooms in; any other delta zooms
                                // out by the same step.
                                if (event.type == PointerEventType.Scroll) {
                                    val scrollChange = event.changes.last()
                                    val delta = scrollChange.scrollDelta.y
                                    updateZoom(
                                        zoom = zoom,
                                        offset = offset,
                                        viewport = viewport,
                                        newZoom = if (delta < 0) zoom * IMAGE_ZOOM_STEP else zoom / IMAGE_ZOOM_STEP,
                                        updateZoom = { zoom = it },
                                        updateOffset = { offset = it },
                                    )
                                    // Consuming the scroll marks it as used for other pointer
                                    // handlers in the chain.
                                    scrollChange.consume()
                                    continue
                                }

                                // Because events with more than one pressed pointer were skipped,
                                // at most one change is handled here; its movement is added to the
                                // offset and then bounded.
                                for (pressedChange in event.changes.filter { it.pressed }) {
                                    if (pressedChange.positionChange() != Offset.Zero) {
                                        pressedChange.consume()
                                        offset = bounded(offset + pressedChange.positionChange(), zoom, viewport)
                                    }
                                }
                            }
                        }
                    },
                contentAlignment = Alignment.Center,
            ) {
                // ContentScale.Fit fits the whole image in the box. The graphics layer then scales
                // around the layer's centre, which is its default transform origin, and shifts by
                // the offset, so zooming does not relayout the image.
                Image(
                    painter = painter,
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier
                        .fillMaxSize()
                        .graphicsLayer {
                            scaleX = zoom
                            scaleY = zoom
                            translationX = offset.x
                            translationY = offset.y
                        },
                )

                // Empty is grouped with Loading so the spinner also shows before the request has
                // started; Success adds nothing on top of the image.
                when (imageState) {
                    is AsyncImagePainter.State.Loading,
                    AsyncImagePainter.State.Empty,
                    -> {
                        CircularProgressIndicator(color = AppTheme.colors.permanent.accent)
                    }

                    is AsyncImagePainter.State.Error -> {
                        Text(
                            text = stringResource(Res.string.additional_document_image_error),
                            modifier = Modifier.padding(AppTheme.spacings.l),
                            color = AppTheme.colors.text.primary,
                            style = AppTheme.typography.body1,
                        )
                    }

                    is AsyncImagePainter.State.Success -> Unit
                }
            }
        }
    }
}

/**
 * Clamps the requested zoom to 1..MAX_IMAGE_ZOOM, stores it, then re-bounds the existing offset
 * for the new zoom. For example, with a viewport 1000 wide at zoom 3 and offset x 900, zooming out
 * to 2 lowers the limit to 500, and x is pulled back to 500.
 */
private fun updateZoom(
    zoom: Float,
    offset: Offset,
    viewport: IntSize,
    newZoom: Float,
    updateZoom: (Float) -> Unit,
    updateOffset: (Offset) -> Unit,
) {
    val coercedZoom = newZoom.coerceIn(1f, MAX_IMAGE_ZOOM)
    updateZoom(coercedZoom)
    updateOffset(bounded(offset, coercedZoom, viewport))
}

/**
 * Limits the translation so the scaled layer still covers the viewport. The layer extends
 * width*zoom/2 from the centre, so it may shift by width*(zoom-1)/2; at zoom 2 and width 800, x
 * stays within -400..400. At zoom 1 or below, both limits are 0 and the image is held centred.
 */
fun bounded(offset: Offset, zoom: Float, viewport: IntSize): Offset {
    val maxX = viewport.width * (zoom - 1f).coerceAtLeast(0f) / 2f
    val maxY = viewport.height * (zoom - 1f).coerceAtLeast(0f) / 2f
    return Offset(
        x = offset.x.coerceIn(-maxX, maxX),
        y = offset.y.coerceIn(-maxY, maxY),
    )
}

/**
 * Renders the dialog in the compact preview frame, once for each URI supplied by
 * AdditionalImagePreviewProvider.
 */
@PreviewCompact
@Composable
private fun AdditionalImageCompactPreview(
    @PreviewParameter(AdditionalImagePreviewProvider::class) uri: String,
) {
    AppTheme {
        CompactPreview {
            AdditionalImageDialog(fileUri = uri, onDismiss = {})
        }
    }
}

/**
 * Same dialog and URIs in the large preview frame.
 */
@PreviewLarge
@Composable
private fun AdditionalImageLargePreview(
    @PreviewParameter(AdditionalImagePreviewProvider::class) uri: String,
) {
    AppTheme {
        LargePreview {
            AdditionalImageDialog(fileUri = uri, onDismiss = {})
        }
    }
}

/**
 * Same dialog and URIs in the wide preview frame.
 */
@PreviewWide
@Composable
private fun AdditionalImageWidePreview(
    @PreviewParameter(AdditionalImagePreviewProvider::class) uri: String,
) {
    AppTheme {
        WidePreview {
            AdditionalImageDialog(fileUri = uri, onDismiss = {})
        }
    }
}

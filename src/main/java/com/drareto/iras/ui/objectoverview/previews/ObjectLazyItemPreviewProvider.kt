/*
 * Feeds two list-row states to Compose previews, one connected with a null disconnect duration and
 * one disconnected for a given number of seconds.
 */
package com.drareto.iras.ui.objectoverview.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class ObjectLazyItemPreviewProvider : PreviewParameterProvider<ObjectLazyItemPreviewState> {
    /**
     * 185 seconds is 3 minutes 5 seconds, so the disconnected row gets a nonzero duration that
     * spans minutes.
     */
    override val values = sequenceOf(
        ObjectLazyItemPreviewState(
            title = "Furniture Store",
            isConnected = true,
            disconnectedForSeconds = null,
        ),
        ObjectLazyItemPreviewState(
            title = "Disconnected Object",
            isConnected = false,
            disconnectedForSeconds = 185,
        ),
    )
}

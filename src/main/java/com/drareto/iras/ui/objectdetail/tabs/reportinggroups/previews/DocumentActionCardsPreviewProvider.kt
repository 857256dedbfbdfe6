/*
 * Feeds three flag combinations to document action card previews: both actions enabled and idle,
 * printing enabled but loading, and both actions disabled. Compose renders the annotated preview
 * once per entry, in this order.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class DocumentActionCardsPreviewProvider : PreviewParameterProvider<DocumentActionCardsPreviewParam> {
    /**
     * The sequence is built once, when the provider is created. A fourth combination is added by
     * appending another entry here.
     */
    override val values: Sequence<DocumentActionCardsPreviewParam> =
        sequenceOf(
            DocumentActionCardsPreviewParam(
                isPrintingEnabled = true,
                isPrintingLoading = false,
                isDownloadEnabled = true
            ),
            DocumentActionCardsPreviewParam(
                isPrintingEnabled = true,
                isPrintingLoading = true,
                isDownloadEnabled = true
            ),
            DocumentActionCardsPreviewParam(
                isPrintingEnabled = false,
                isPrintingLoading = false,
                isDownloadEnabled = false
            ),
        )
}

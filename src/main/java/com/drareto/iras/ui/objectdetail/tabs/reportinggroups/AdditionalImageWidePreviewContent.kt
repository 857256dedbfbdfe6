/*
 * Displays the additional image dialog for a URI, ignoring dismiss requests.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

import androidx.compose.runtime.Composable

@Composable
internal fun AdditionalImageWidePreviewContent(uri: String) {
    AdditionalImageDialog(fileUri = uri, onDismiss = {})
}

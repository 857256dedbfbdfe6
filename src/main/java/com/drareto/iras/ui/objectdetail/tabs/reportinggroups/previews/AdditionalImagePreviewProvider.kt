/*
 * Supplies two image URIs for previews: the placeholder resource resolved through Res.getUri, and
 * a plain file URI string.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import iras.ui.core.generated.resources.Res

class AdditionalImagePreviewProvider : PreviewParameterProvider<String> {
    override val values = sequenceOf(
        Res.getUri("drawable/laufkarte_placeholder.png"),
        "file:///missing-image.png",
    )
}

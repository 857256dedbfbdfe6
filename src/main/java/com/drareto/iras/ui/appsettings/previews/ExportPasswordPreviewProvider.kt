/*
 * Previews the export password step alone, with an empty object list in every case.
 */
package com.drareto.iras.ui.appsettings.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.drareto.iras.ui.appsettings.exportobject.state.ExportObjectState
import com.drareto.iras.ui.appsettings.exportobject.state.ExportStep

internal class ExportPasswordPreviewProvider : PreviewParameterProvider<ExportObjectState.Content> {
    /**
     * The first case keeps all four boolean flags false; each other case sets exactly one of them
     * (the first, fourth or third), so each flag's effect shows on its own.
     */
    override val values = sequenceOf(
        ExportObjectState.Content(emptyList(), ExportStep.Password, false, false, false, false),
        ExportObjectState.Content(emptyList(), ExportStep.Password, true, false, false, false),
        ExportObjectState.Content(emptyList(), ExportStep.Password, false, false, false, true),
        ExportObjectState.Content(emptyList(), ExportStep.Password, false, false, true, false),
    )
}

package com.drareto.iras.ui.appsettings.importobject

import androidx.compose.runtime.Composable
import com.drareto.iras.ui.appsettings.importobject.state.ImportObjectState
import com.drareto.iras.ui.appsettings.importobject.state.ImportStep
import com.drareto.iras.ui.appsettings.previews.previewImportObjects

/**
 * Composable content showing the import dialog at the object selection step with preview data.
 */
internal object ImportObjectContentSingletons {

    /**
     * The empty onEvent handler discards every event, so this content only renders the object
     * selection step and never changes state.
     */
    internal val lambda: @Composable () -> Unit = {
        ImportObjectContent(
            state = ImportObjectState.Content(
                currentStep = ImportStep.ObjectSelection,
                objects = previewImportObjects(),
            ),
            onEvent = {},
        )
    }
}

/*
 * Supplies two CustomButtonsState values to Compose previews, the sample content from
 * PreviewCustomButtonItems and the initial loading state, so each preview renders once per value.
 */
package com.drareto.iras.ui.objectdetail.tabs.custombuttons.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.drareto.iras.ui.objectdetail.tabs.custombuttons.state.CustomButtonsState

internal class CustomButtonsScreenPreviewProvider :
    PreviewParameterProvider<CustomButtonsState> {
    override val values = sequenceOf(
        PreviewCustomButtonItems.content,
        CustomButtonsState.Initial.Loading,
    )
}

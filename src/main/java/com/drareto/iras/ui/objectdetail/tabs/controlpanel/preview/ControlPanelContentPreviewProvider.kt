/*
 * Hands Compose previews the two Modern-view states held in PreviewControlPanelItems, so any edit
 * to that object shows up in these previews as well.
 */
package com.drareto.iras.ui.objectdetail.tabs.controlpanel.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelState

class ControlPanelContentPreviewProvider : PreviewParameterProvider<ControlPanelState.Data.Content> {
    /**
     * hasPermission false first, then true.
     */
    override val values = sequenceOf(
        PreviewControlPanelItems.contentNoPermission,
        PreviewControlPanelItems.contentWithPermission,
    )
}

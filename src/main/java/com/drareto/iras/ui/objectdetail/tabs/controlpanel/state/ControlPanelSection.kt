/*
 * Lists the two control panel sections, Fbf and Fat, as constants.
 */
package com.drareto.iras.ui.objectdetail.tabs.controlpanel.state

enum class ControlPanelSection {
    Fbf, Fat
}

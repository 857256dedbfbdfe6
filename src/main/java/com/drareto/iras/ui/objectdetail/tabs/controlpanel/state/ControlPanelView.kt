/*
 * Names the two control panel layouts, Modern and Classic.
 */
package com.drareto.iras.ui.objectdetail.tabs.controlpanel.state

enum class ControlPanelView {
    Modern,
    Classic
}

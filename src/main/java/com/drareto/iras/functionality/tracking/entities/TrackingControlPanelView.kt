/*
 * Lists the control panel views; ViewUsed stores each constant's lowercased name.
 */
package com.drareto.iras.functionality.tracking.entities

enum class TrackingControlPanelView {
    MODERN,
    CLASSIC
}

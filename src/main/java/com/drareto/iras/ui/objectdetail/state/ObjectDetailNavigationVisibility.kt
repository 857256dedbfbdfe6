/*
 * Two values for whether object-detail navigation is shown or hidden.
 */
package com.drareto.iras.ui.objectdetail.state

internal enum class ObjectDetailNavigationVisibility {
    Visible,
    Hidden,
}

/*
 * Holds the display name of a single reporter within a detector group.
 */
package com.drareto.iras.ui.objectdetail.state

data class DetectorItem(
    val reporterName: String
)

/*
 * Holds a named group together with the detector items it reports.
 */
package com.drareto.iras.ui.objectdetail.state

data class DetectorGroup(
    val groupName:String,
    val reporters: List<DetectorItem>
)

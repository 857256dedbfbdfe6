/*
 * Bundles an object's name, its connection flag and its detector groups.
 */
package com.drareto.iras.ui.objectdetail.state

data class ObjectDetailItem(
    val objectName: String,
    val isConnected:Boolean,
    val detectorGroup: List<DetectorGroup>
)

/*
 * Holds a title, a connection flag and an optional disconnect duration in seconds for one
 * previewed list row.
 */
package com.drareto.iras.ui.objectoverview.previews

internal data class ObjectLazyItemPreviewState(
    val title: String,
    val isConnected: Boolean,
    val disconnectedForSeconds: Long?,
)

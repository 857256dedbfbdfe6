/*
 * Lists the accessed resource kinds; ResourceAccessed stores the lowercased constant name.
 */
package com.drareto.iras.functionality.tracking.entities

enum class TrackingResourceType {
    DOWNLOAD,
    PRINT,
    LIVECAM
}

/*
 * Lists three possible outcomes of a permission request as enum constants.
 */
package com.drareto.iras.functionality.notificationpermission.entities

enum class PermissionRequestResult {
    GRANTED,
    DENIED,
    PERMANENTLY_DENIED,
}

/*
 * Lists the user roles; RoleConfirmed and CurrentUserRole store them as lowercased names.
 */
package com.drareto.iras.functionality.tracking.entities

enum class TrackingUserRole {
    FIREMAN,
    OPERATOR
}

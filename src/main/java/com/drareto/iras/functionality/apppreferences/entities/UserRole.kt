package com.drareto.iras.functionality.apppreferences.entities

/**
 * The constant names are persisted: do not rename them.
 */
enum class UserRole {
    FIREMAN,
    OPERATOR,
}

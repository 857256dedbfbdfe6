/*
 * Wraps a string identifier in a serializable value type.
 */
package com.drareto.iras.functionality.core.irasobjectlocal.entities

import kotlinx.serialization.Serializable

/**
 * Equality compares only the wrapped string.
 */
@Serializable
data class IrasObjectId(val value: String)

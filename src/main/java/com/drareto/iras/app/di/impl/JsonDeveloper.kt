/*
 * Serializable developer entry; a missing name field decodes to null.
 */
package com.drareto.iras.app.di.impl

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JsonDeveloper(@SerialName("name") val name: String? = null)

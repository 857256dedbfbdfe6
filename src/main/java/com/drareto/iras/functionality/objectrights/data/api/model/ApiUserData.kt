/*
 * Serializable shape of a user payload: a username plus lists of rights keyed by string.
 */
package com.drareto.iras.functionality.objectrights.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiUserData(
    @SerialName("username")
    val username: String,
    @SerialName("rights")
    val rights: Map<String, List<String>>,
)

/*
 * Holds one user's permissions on one object, per feature.
 */
package com.drareto.iras.functionality.objectrights.entities

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId

data class ObjectRights(
    val objectId: IrasObjectId,
    val username: String,
    val rights: Map<Feature, List<Permission>>
) {
    /**
     * False when the feature has no entry in rights or its list lacks the permission.
     */
    fun hasPermission(feature: Feature, permission: Permission): Boolean =
        rights[feature]?.contains(permission) ?: false
}

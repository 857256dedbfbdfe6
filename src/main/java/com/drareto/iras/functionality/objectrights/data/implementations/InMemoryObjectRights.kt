package com.drareto.iras.functionality.objectrights.data.implementations

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.objectrights.entities.Feature
import com.drareto.iras.functionality.objectrights.entities.ObjectRights
import com.drareto.iras.functionality.objectrights.entities.Permission
import jakarta.inject.Inject
import jakarta.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Holds loaded ObjectRights in a StateFlow.
 */
@Singleton
class InMemoryObjectRights @Inject constructor() {

    private val _rights = MutableStateFlow<Map<IrasObjectId, ObjectRights>>(emptyMap())
    val rights: StateFlow<Map<IrasObjectId, ObjectRights>> = _rights.asStateFlow()

    /**
     * Stores ObjectRights in the in-memory map.
     *
     * @param objectRights The ObjectRights to store.
     */
    internal fun store(objectRights: ObjectRights) {
        // update retries on concurrent writes, so parallel stores never drop each other's entries.
        // A second store for the same objectId replaces the earlier rights.
        _rights.update { it + (objectRights.objectId to objectRights) }
    }

    /**
     * Returns whether the permission is granted, emitting updates reactively.
     *
     * @param objectId The object to check rights for.
     * @param feature The feature to check.
     * @param permission The permission to check.
     * @return A Flow emitting Boolean indicating permission status.
     */
    internal fun hasPermission(
        objectId: IrasObjectId,
        feature: Feature,
        permission: Permission,
    ): Flow<Boolean> {
        // Every store emits a whole new map, even for other objects. distinctUntilChanged keeps
        // collectors to real changes for this permission. An object not yet loaded reads as false.
        return _rights.map { map ->
            map[objectId]?.hasPermission(feature, permission) ?: false
        }.distinctUntilChanged()
    }
}

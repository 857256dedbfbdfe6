/*
 * Declares the local storage contract for IrasObject values keyed by IrasObjectId. Every query and
 * every mutation returns a Flow of LoadingEvent, so a caller follows each call's progress and
 * result through one stream.
 */
package com.drareto.iras.functionality.core.irasobjectlocal.db

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import kotlinx.coroutines.flow.Flow

interface IrasObjectLocalDataSource {
    // region Queries
    fun observeAll(): Flow<LoadingEvent<List<IrasObject>>>
    /**
     * The payload is nullable, so an absent object is a normal emission here, unlike getById whose
     * payload is non-null.
     */
    fun observeById(id: IrasObjectId): Flow<LoadingEvent<IrasObject?>>
    fun getById(id: IrasObjectId): Flow<LoadingEvent<IrasObject>>
    /**
     * Takes a raw box id string rather than an IrasObjectId.
     */
    fun getFirstByBoxId(boxId: String): Flow<LoadingEvent<IrasObject>>
    // endregion

    // region Mutations
    fun upsert(isNew: Boolean, irasObject: IrasObject): Flow<LoadingEvent<IrasObjectId>>
    fun upsertAll(objects: List<IrasObject>): Flow<LoadingEvent<Unit>>
    fun deleteById(id: IrasObjectId): Flow<LoadingEvent<Unit>>
    fun updateName(id: IrasObjectId, name: String): Flow<LoadingEvent<Unit>>
    /**
     * Both tokens are passed together so they are replaced as a pair.
     */
    fun updateTokens(
        id: IrasObjectId,
        accessToken: String,
        refreshToken: String,
    ): Flow<LoadingEvent<Unit>>
    fun updateNotificationRequested(
        id: IrasObjectId,
        isNotificationRequested: Boolean,
    ): Flow<LoadingEvent<Unit>>

    /**
     * Accepts null for pushToken.
     */
    fun updateSubscribedPushToken(
        id: IrasObjectId,
        pushToken: String?,
    ): Flow<LoadingEvent<Unit>>
    fun observeNameExists(name: String): Flow<LoadingEvent<Boolean>>
    // endregion
}

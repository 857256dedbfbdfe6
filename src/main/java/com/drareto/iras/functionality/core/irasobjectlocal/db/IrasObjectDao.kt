/*
 * Declares the SQL that Room runs against the IrasObject table, keyed by objectId. The queries
 * that return a Flow emit again whenever the table changes, and the suspend calls do one-shot
 * reads and writes. The UPDATE statements change only the named columns and leave the rest of the
 * row as it was.
 */
package com.drareto.iras.functionality.core.irasobjectlocal.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Upsert
import com.drareto.iras.functionality.core.irasobjectlocal.db.model.IrasObjectEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface IrasObjectDao {

    /**
     * Sorted by name ascending, and emits a new full list after any write to the table.
     */
    @Query("SELECT * FROM IrasObject ORDER BY name ASC")
    fun observeAll(): Flow<List<IrasObjectEntity>>

    /**
     * Emits null while no row has this objectId, and emits again when the row appears or changes.
     */
    @Query("SELECT * FROM IrasObject WHERE objectId = :objectId")
    fun observeByObjectId(objectId: String): Flow<IrasObjectEntity?>

    /**
     * One-shot read that returns null when no row matches.
     */
    @Query("SELECT * FROM IrasObject WHERE objectId = :objectId")
    suspend fun getByObjectId(objectId: String): IrasObjectEntity?

    @Query("SELECT * FROM IrasObject WHERE boxId = :boxId LIMIT 1")
    suspend fun getFirstByBoxId(boxId: String): IrasObjectEntity?

    /** Inserts an object, replacing any existing object with the same objectId. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: IrasObjectEntity)

    /**
     * Inserts a new objectId or updates the existing row in place; unlike the REPLACE in insert,
     * the row is never deleted first.
     */
    @Upsert
    suspend fun upsert(entity: IrasObjectEntity)

    /**
     * Applies the same insert-or-update to each entity in the list; an empty list writes nothing.
     */
    @Upsert
    suspend fun upsertAll(entities: List<IrasObjectEntity>)

    /**
     * Deleting an objectId that is not stored changes nothing.
     */
    @Query("DELETE FROM IrasObject WHERE objectId = :objectId")
    suspend fun deleteByObjectId(objectId: String)

    @Query("DELETE FROM IrasObject")
    suspend fun deleteAll()

    /**
     * If no row matches, nothing is updated and no error is raised.
     */
    @Query("UPDATE IrasObject SET name = :name WHERE objectId = :objectId")
    suspend fun updateNameByObjectId(objectId: String, name: String)

    /**
     * Both tokens change in one statement, so a reader never sees a new access token paired with
     * an old refresh token.
     */
    @Query("UPDATE IrasObject SET accessToken = :accessToken, refreshToken = :refreshToken WHERE objectId = :objectId")
    suspend fun updateTokensByObjectId(objectId: String, accessToken: String, refreshToken: String)

    @Query("UPDATE IrasObject SET isNotificationRequested = :isNotificationRequested WHERE objectId = :objectId")
    suspend fun updateNotificationRequestedByObjectId(objectId: String, isNotificationRequested: Boolean)

    /**
     * Passing null stores NULL, which the nullable subscribedPushToken column allows.
     */
    @Query("UPDATE IrasObject SET subscribedPushToken = :pushToken WHERE objectId = :objectId")
    suspend fun updateSubscribedPushTokenByObjectId(objectId: String, pushToken: String?)

    /**
     * COUNT(*) yields one row holding the full number of exact name matches, for example 0 when
     * the name is unused.
     */
    @Query("SELECT COUNT(*) FROM IrasObject WHERE name = :name LIMIT 1")
    fun observeCountByName(name: String): Flow<Int>
}

package com.drareto.iras.functionality.core.irasobjectlocal.db

import com.drareto.iras.functionality.core.irasobjectlocal.db.model.toDomain
import com.drareto.iras.functionality.core.irasobjectlocal.db.model.toEntity
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.core.utils.loading.asStatefulFlow

import jakarta.inject.Inject
import jakarta.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Holds no state besides the DAO, so every result depends only on the DAO and the arguments
 * passed.
 */
@Singleton
internal class IrasObjectLocalDataSourceImpl @Inject constructor(
    internal val irasObjectDao: IrasObjectDao,
) : IrasObjectLocalDataSource {

    /**
     * Rows are mapped to domain objects on every emission from the DAO.
     */
    override fun observeAll(): Flow<LoadingEvent<List<IrasObject>>> =
        irasObjectDao
            .observeAll()
            .map { entities -> entities.map { it.toDomain() } }
            .asStatefulFlow()

    /**
     * A missing row is emitted as a null value inside the flow rather than as an error, unlike
     * getById, which turns the same case into Error.
     */
    override fun observeById(id: IrasObjectId): Flow<LoadingEvent<IrasObject?>> =
        irasObjectDao
            .observeByObjectId(id.value)
            .map { entity -> entity?.toDomain() }
            .asStatefulFlow()

    // Each call emits Loading, then Success with the result or Error carrying the exception's message.
    override fun getById(id: IrasObjectId): Flow<LoadingEvent<IrasObject>> =
        flow {
            emit(LoadingEvent.Loading)
            val result = try {
                // A null from the DAO is turned into a thrown NoSuchElementException so that
                // not-found goes through the same catch; the caller then sees Error with the
                // message "Object not found".
                LoadingEvent.Success(
                    irasObjectDao
                        .getByObjectId(id.value)
                        ?.toDomain()
                        ?: throw NoSuchElementException("Object not found")
                )
            } catch (e: Exception) {
                // The stack trace is printed, then only the exception's message is kept in the
                // Error; an exception without a message gives Unspecified(null).
                e.printStackTrace()
                LoadingEvent.Error(ErrorReason.Unspecified(e.message))
            }
            emit(result)
        }

    /**
     * Works like getById but is keyed by boxId. The DAO query decides which row counts as first. A
     * missing row yields an Error whose message names the box, e.g. "Object not found for boxId:
     * B1".
     */
    override fun getFirstByBoxId(boxId: String): Flow<LoadingEvent<IrasObject>> =
        flow {
            emit(LoadingEvent.Loading)
            val result = try {
                LoadingEvent.Success(
                    irasObjectDao
                        .getFirstByBoxId(boxId)
                        ?.toDomain()
                        ?: throw NoSuchElementException("Object not found for boxId: $boxId")
                )
            } catch (e: Exception) {
                e.printStackTrace()
                LoadingEvent.Error(ErrorReason.Unspecified(e.message))
            }
            emit(result)
        }

    /**
     * Nothing is written until the returned flow is collected, and every collection repeats the
     * write.
     */
    override fun upsert(
        isNew: Boolean,
        irasObject: IrasObject
    ): Flow<LoadingEvent<IrasObjectId>> =
        flow {
            emit(LoadingEvent.Loading)
            val result = try {
                // isNew is used twice: it is passed to the mapper here and it also picks the DAO
                // call below.
                val entity = irasObject.toEntity(isNew)
                // isNew alone picks insert or update; the DAO decides what happens when the row
                // already exists or is absent.
                if (isNew) irasObjectDao.insert(entity) else irasObjectDao.upsert(entity)
                // Success carries the id already on the passed object, not one produced by the
                // write, so callers must set the id before calling.
                LoadingEvent.Success(irasObject.objectId)
            } catch (e: Exception) {
                e.printStackTrace()
                LoadingEvent.Error(ErrorReason.Unspecified(e.message))
            }
            emit(result)
        }

    /**
     * Every object is mapped with isNew = false, whatever its state, and all the entities go to
     * the DAO in one upsertAll call. If that call throws, the whole batch reports a single Error,
     * with no per-object result.
     */
    override fun upsertAll(objects: List<IrasObject>): Flow<LoadingEvent<Unit>> =
        flow {
            emit(LoadingEvent.Loading)
            val result = try {
                // An empty list is passed to the DAO as is, and the result is Success unless the
                // DAO throws.
                irasObjectDao.upsertAll(objects.map { it.toEntity(isNew = false) })
                LoadingEvent.Success(Unit)
            } catch (e: Exception) {
                e.printStackTrace()
                LoadingEvent.Error(ErrorReason.Unspecified(e.message))
            }
            emit(result)
        }

    /**
     * The code does not check whether a row existed, so Success means only that the DAO call
     * returned without throwing.
     */
    override fun deleteById(id: IrasObjectId): Flow<LoadingEvent<Unit>> =
        flow {
            emit(LoadingEvent.Loading)
            val result = try {
                irasObjectDao.deleteByObjectId(id.value)
                LoadingEvent.Success(Unit)
            } catch (e: Exception) {
                e.printStackTrace()
                LoadingEvent.Error(ErrorReason.Unspecified(e.message))
            }
            emit(result)
        }

    /**
     * Only the name column is passed to the DAO, so unlike upsert this needs no full IrasObject.
     * As with deleteById, a missing id is not checked here.
     */
    override fun updateName(
        id: IrasObjectId,
        name: String
    ): Flow<LoadingEvent<Unit>> =
        flow {
            emit(LoadingEvent.Loading)
            val result = try {
                irasObjectDao.updateNameByObjectId(id.value, name)
                LoadingEvent.Success(Unit)
            } catch (e: Exception) {
                e.printStackTrace()
                LoadingEvent.Error(ErrorReason.Unspecified(e.message))
            }
            emit(result)
        }

    /**
     * Both tokens go to the DAO in a single call, so the caller gets one Success or Error for the
     * pair rather than one per token.
     */
    override fun updateTokens(
        id: IrasObjectId,
        accessToken: String,
        refreshToken: String
    ): Flow<LoadingEvent<Unit>> =
        flow {
            emit(LoadingEvent.Loading)
            val result = try {
                irasObjectDao.updateTokensByObjectId(id.value, accessToken, refreshToken)
                LoadingEvent.Success(Unit)
            } catch (e: Exception) {
                e.printStackTrace()
                LoadingEvent.Error(ErrorReason.Unspecified(e.message))
            }
            emit(result)
        }

    override fun updateSubscribedPushToken(
        id: IrasObjectId,
        pushToken: String?
    ): Flow<LoadingEvent<Unit>> =
        flow {
            emit(LoadingEvent.Loading)
            val result = try {
                // A null pushToken is passed through unchanged to the DAO.
                irasObjectDao.updateSubscribedPushTokenByObjectId(id.value, pushToken)
                LoadingEvent.Success(Unit)
            } catch (e: Exception) {
                e.printStackTrace()
                LoadingEvent.Error(ErrorReason.Unspecified(e.message))
            }
            emit(result)
        }

    /**
     * The Boolean is forwarded as is. Like the other update methods, this emits Success once the
     * DAO call returns.
     */
    override fun updateNotificationRequested(
        id: IrasObjectId,
        isNotificationRequested: Boolean
    ): Flow<LoadingEvent<Unit>> =
        flow {
            emit(LoadingEvent.Loading)
            val result = try {
                irasObjectDao.updateNotificationRequestedByObjectId(id.value, isNotificationRequested)
                LoadingEvent.Success(Unit)
            } catch (e: Exception) {
                e.printStackTrace()
                LoadingEvent.Error(ErrorReason.Unspecified(e.message))
            }
            emit(result)
        }

    /**
     * The name is matched only as the DAO query defines it, and each count change emits a new
     * value.
     */
    override fun observeNameExists(name: String): Flow<LoadingEvent<Boolean>> =
        irasObjectDao
            .observeCountByName(name)
            .map { count -> count > 0 }
            .asStatefulFlow()
}

/*
 * Logs in a list of stored objects concurrently and saves each one back. invoke emits Loading,
 * starts loginForObject for every object in parallel and emits a single result once all have
 * finished. loginForObject waits for the repository login to reach a non-Loading event, puts any
 * returned tokens onto a copy of the object and upserts it as an existing record.
 */
package com.drareto.iras.functionality.login.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.login.abstractions.LoginRepository
import com.drareto.iras.functionality.login.entities.PublicKey
import jakarta.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class BulkLoginUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
) {
    operator fun invoke(objects: List<IrasObject>): Flow<LoadingEvent<Unit>> = flow {
        emit(LoadingEvent.Loading)
        val result = try {
            coroutineScope {
                // A failed login for one object does not cancel the others
                objects.map { obj ->
                    async { runCatching { loginForObject(obj) } }
                }.awaitAll()
            }
            // Reached after every async finishes; per-object failures stay inside the discarded
            // Result values from runCatching, so they do not turn this into Error.
            LoadingEvent.Success(Unit)
        } catch (e: Exception) {
            e.printStackTrace()
            LoadingEvent.Error(ErrorReason.Unspecified(e.message))
        }
        emit(result)
    }

    private suspend fun loginForObject(obj: IrasObject) {
        // first skips Loading and suspends until a terminal event arrives; if the flow ends with
        // none, first throws, and runCatching in invoke captures it.
        val loginResult = loginRepository.login(
            baseUrl = obj.url,
            objectId = obj.objectId,
            boxId = obj.boxId,
            objectName = obj.name,
            username = obj.username,
            password = obj.password,
            publicKey = PublicKey(obj.publicKey),
            isHttps = obj.isHttps,
            acceptUnknownCertificates = obj.acceptUnknownCertificates,
        ).first { it !is LoadingEvent.Loading }

        val objectToSave = if (loginResult is LoadingEvent.Success) {
            val response = loginResult.data
            obj.copy(
                accessToken = response.accessToken,
                refreshToken = response.refreshToken,
            )
        } else {
            // On any non-Success result the object is saved with its previous tokens.
            obj
        }

        // isNew = false writes over the existing record; the save's outcome is awaited but not
        // checked.
        loginRepository.upsertObject(
            isNew = false,
            irasObject = objectToSave,
        ).first { it !is LoadingEvent.Loading }
    }
}

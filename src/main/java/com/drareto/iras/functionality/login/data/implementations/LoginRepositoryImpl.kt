/*
 * Connects the login screens to the server client, the credential encryptor and the local object
 * store. A fresh login encrypts the typed credentials with the server's public key and hands back
 * the plain password inside the response. Token refresh and logout first read the stored object
 * for its url and tokens, then call the server. Re-login reads the stored username and password
 * and repeats the whole login: it fetches a public key, encrypts, logs in and writes the new
 * tokens back. Every operation reports progress through LoadingEvent flows, and steps that need an
 * earlier result are chained so each call starts only after the one before succeeds.
 */
package com.drareto.iras.functionality.login.data.implementations

import com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectLocalDataSource
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.deviceinfo.deviceId
import com.drareto.iras.functionality.core.utils.deviceinfo.deviceType
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.core.utils.loading.awaitResult
import com.drareto.iras.functionality.login.abstractions.LoginRepository
import com.drareto.iras.functionality.login.data.api.LoginDataSource
import com.drareto.iras.functionality.login.data.credential.encryption.CredentialEncryptionDataSource
import com.drareto.iras.functionality.login.entities.LoginCredentials
import com.drareto.iras.functionality.login.entities.LoginParameters
import com.drareto.iras.functionality.login.entities.LoginResponse
import com.drareto.iras.functionality.login.entities.PublicKey
import com.drareto.iras.functionality.login.entities.RefreshTokenResult

import jakarta.inject.Inject
import jakarta.inject.Singleton

import kotlin.uuid.ExperimentalUuidApi

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * One shared instance per injector; it holds no mutable state of its own, so all persistent data
 * lives in the local data source.
 */
@Singleton
@ExperimentalCoroutinesApi
class LoginRepositoryImpl @Inject constructor(
    private val loginDataSource: LoginDataSource,
    private val credentialEncryptionDataSource: CredentialEncryptionDataSource,
    private val irasObjectLocalDataSource: IrasObjectLocalDataSource,
): LoginRepository {

    /**
     * Passes the server's flow through unchanged; re-login uses the same call to obtain a fresh
     * public key.
     */
    override fun getLoginParameters(
        baseUrl: String,
        acceptUnknownCertificates: Boolean
    ): Flow<LoadingEvent<LoginParameters>> = loginDataSource.getLoginParameters(baseUrl, acceptUnknownCertificates)

    @ExperimentalUuidApi
    override fun login(
        baseUrl: String,
        objectId: IrasObjectId,
        boxId: String,
        objectName: String,
        username: String,
        password: String,
        publicKey: PublicKey,
        isHttps: Boolean,
        acceptUnknownCertificates: Boolean
    ): Flow<LoadingEvent<LoginResponse>> {
        // The credentials carry this device's id, so the server sees the same device on every
        // login and re-login.
        val loginCredentials = LoginCredentials(username, password, deviceId)
        // Encryption runs synchronously, before the login flow is even built, so the plain
        // password never goes into the request.
        val encryptedLoginCredentials = credentialEncryptionDataSource.encrypt(
            loginCredentials,
            publicKey
        )
        // Only a Success is rewritten: the plain password is put back into the response so the
        // caller can store it for a later reLogin; Loading and Error events pass through
        // untouched.
        return loginDataSource.login(baseUrl, encryptedLoginCredentials, deviceType.value, objectName, acceptUnknownCertificates)
            .map { result ->
                when (result) {
                    is LoadingEvent.Success -> LoadingEvent.Success(
                        result.data.copy(password = password)
                    )
                    else -> result
                }
            }
    }

    /**
     * isNew is passed straight to the store, which decides between inserting and updating.
     */
    override fun upsertObject(
        isNew: Boolean,
        irasObject: IrasObject
    ): Flow<LoadingEvent<IrasObjectId>> = irasObjectLocalDataSource.upsert(isNew, irasObject)

    override fun refreshAccessToken(objectId: IrasObjectId): Flow<LoadingEvent<RefreshTokenResult>> {
        // transformLatest cancels any inner flow still running when getById emits again and starts
        // over with the newer object.
        return irasObjectLocalDataSource.getById(objectId).transformLatest { objectResult ->
            when (objectResult) {
                is LoadingEvent.Loading -> emitAll(flowOf(LoadingEvent.Loading))
                is LoadingEvent.Error -> emitAll(flowOf(LoadingEvent.Error(objectResult.reason)))
                is LoadingEvent.Success -> {
                    val irasObject = objectResult.data
                    // The refresh request uses the stored url, tokens and certificate setting, so
                    // it needs the object to be loaded first.
                    emitAll(
                        loginDataSource.refreshAccessToken(
                            baseUrl = irasObject.url,
                            accessToken = irasObject.accessToken,
                            refreshToken = irasObject.refreshToken,
                            acceptUnknownCertificates = irasObject.acceptUnknownCertificates
                        ).transformLatest { refreshResult ->
                            when (refreshResult) {
                                is LoadingEvent.Loading -> emitAll(flowOf(LoadingEvent.Loading))
                                is LoadingEvent.Error -> emitAll(flowOf(LoadingEvent.Error(refreshResult.reason)))
                                is LoadingEvent.Success -> {
                                    // New tokens are persisted before they are reported, so a
                                    // Success always means the store already holds them.
                                    val updatedTokens = refreshResult.data
                                    emitAll(
                                        irasObjectLocalDataSource.updateTokens(
                                            id = objectId,
                                            accessToken = updatedTokens.accessToken,
                                            refreshToken = updatedTokens.refreshToken
                                        ).map { updateResult ->
                                            when (updateResult) {
                                                is LoadingEvent.Success -> LoadingEvent.Success(
                                                    RefreshTokenResult.AuthTokens(
                                                        accessToken = updatedTokens.accessToken,
                                                        refreshToken = updatedTokens.refreshToken
                                                    )
                                                )
                                                is LoadingEvent.Loading -> LoadingEvent.Loading
                                                is LoadingEvent.Error -> LoadingEvent.Error(
                                                    ErrorReason.Unspecified("DB Write Failed")
                                                )
                                            }
                                        }
                                    )
                                }
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Emits Loading once, then exactly one final Success or Error, because each step below waits
     * for its result before moving on.
     */
    override fun reLogin(objectId: IrasObjectId): Flow<LoadingEvent<RefreshTokenResult.AuthTokens>> =
        flow {
            emit(LoadingEvent.Loading)
            val result = performReLogin(objectId)
            emit(result)
        }

    /**
     * awaitResult yields only Error or Success, which is why each when here needs just two
     * branches.
     */
    private suspend fun performReLogin(objectId: IrasObjectId): LoadingEvent.Result<RefreshTokenResult.AuthTokens> =
        when (val objectResult = irasObjectLocalDataSource.getById(objectId).awaitResult()) {
            is LoadingEvent.Error -> objectResult
            is LoadingEvent.Success -> {
                val irasObject = objectResult.data
                // A blank username or password ends the attempt with an Error, before any network
                // call; for example, a stored username with an empty password fails here.
                if (irasObject.username.isNotBlank() && irasObject.password.isNotBlank()) {
                    reLoginWithCredentials(irasObject)
                } else {
                    LoadingEvent.Error(ErrorReason.Unspecified("No stored credentials for object $objectId"))
                }
            }
        }

    /**
     * The public key is fetched again on every re-login rather than being cached; a failure of
     * that request is returned as is.
     */
    private suspend fun reLoginWithCredentials(irasObject: IrasObject): LoadingEvent.Result<RefreshTokenResult.AuthTokens> =
        when (val publicKeyResult =
            loginDataSource.getLoginParameters(irasObject.url, irasObject.acceptUnknownCertificates)
        .awaitResult()) {
            is LoadingEvent.Error -> publicKeyResult
            is LoadingEvent.Success -> submitReLogin(irasObject, publicKeyResult.data.publicKey)
        }

    /**
     * Repeats the first login's steps, using stored credentials in place of typed ones.
     */
    private suspend fun submitReLogin(
        irasObject: IrasObject,
        publicKey: PublicKey
    ): LoadingEvent.Result<RefreshTokenResult.AuthTokens> {
        val encryptedCredentials = credentialEncryptionDataSource.encrypt(
            LoginCredentials(irasObject.username, irasObject.password, deviceId),
            publicKey
        )
        // Uses the object's stored name and certificate setting, so the request matches the one
        // made at first login.
        val loginResult = (
            loginDataSource.login(
                baseUrl = irasObject.url,
                encryptedData = encryptedCredentials,
                deviceType = deviceType.value,
                objectName = irasObject.name,
                acceptUnknownCertificates = irasObject.acceptUnknownCertificates
            ).awaitResult()
        )
        return when (loginResult) {
            is LoadingEvent.Error -> loginResult
            is LoadingEvent.Success -> {
                val loginResponse = loginResult.data
                // Tokens are written under the object's own id; if writing fails, the fresh tokens
                // are not returned.
                val dbResult = (
                    irasObjectLocalDataSource.updateTokens(
                        id = irasObject.objectId,
                        accessToken = loginResponse.accessToken,
                        refreshToken = loginResponse.refreshToken
                    ).awaitResult()
                )
                // A failed write is reported as a generic error, and the store's reason is
                // dropped, as in refreshAccessToken.
                when (dbResult) {
                    is LoadingEvent.Success -> LoadingEvent.Success(
                        RefreshTokenResult.AuthTokens(
                            accessToken = loginResponse.accessToken,
                            refreshToken = loginResponse.refreshToken
                        )
                    )
                    is LoadingEvent.Error -> LoadingEvent.Error(
                        ErrorReason.Unspecified("DB Write Failed")
                    )
                }
            }
        }
    }

    /**
     * Only the server is told; the tokens stay in the local store, and the server's events reach
     * the caller unchanged.
     */
    override fun logout(objectId: IrasObjectId): Flow<LoadingEvent<Unit>> {
        // A new emission of the stored object cancels a logout request still in flight and sends
        // it again with the new access token.
        return irasObjectLocalDataSource.getById(objectId).transformLatest { objectResult ->
            when (objectResult) {
                is LoadingEvent.Loading -> emitAll(flowOf(LoadingEvent.Loading))
                is LoadingEvent.Error -> emitAll(flowOf(LoadingEvent.Error(objectResult.reason)))
                is LoadingEvent.Success -> {
                    val irasObject = objectResult.data
                    emitAll(
                        loginDataSource.logout(
                            baseUrl = irasObject.url,
                            accessToken = irasObject.accessToken,
                            acceptUnknownCertificates = irasObject.acceptUnknownCertificates
                        )
                    )
                }
            }
        }
    }

    /**
     * The url argument is passed on unchanged, and the flow keeps emitting whenever the store's
     * answer changes.
     */
    override fun observeObjectNameExists(objectUrl: String): Flow<LoadingEvent<Boolean>> {
        return irasObjectLocalDataSource.observeNameExists(objectUrl)
    }
}

/*
 * Declares the login operations for a server, reached either by base URL or by a stored object id.
 * Every method returns a Flow of LoadingEvent, so callers collect each result over time instead of
 * receiving it directly.
 */
package com.drareto.iras.functionality.login.abstractions

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.login.entities.LoginParameters
import com.drareto.iras.functionality.login.entities.LoginResponse
import com.drareto.iras.functionality.login.entities.PublicKey
import com.drareto.iras.functionality.login.entities.RefreshTokenResult
import kotlinx.coroutines.flow.Flow

interface LoginRepository {
    fun observeObjectNameExists(objectUrl: String): Flow<LoadingEvent<Boolean>>
    /**
     * Unlike refreshAccessToken, this flow's result type is limited to the AuthTokens case of
     * RefreshTokenResult.
     */
    fun reLogin(objectId: IrasObjectId): Flow<LoadingEvent<RefreshTokenResult.AuthTokens>>
    fun getLoginParameters(
        baseUrl: String,
        acceptUnknownCertificates: Boolean
    ): Flow<LoadingEvent<LoginParameters>>

    /**
     * acceptUnknownCertificates appears here and in getLoginParameters, so one server's calls can
     * pass the same setting.
     */
    fun login(
        baseUrl: String,
        objectId: IrasObjectId,
        boxId: String,
        objectName: String,
        username: String,
        password: String,
        publicKey: PublicKey,
        isHttps: Boolean,
        acceptUnknownCertificates: Boolean
    ): Flow<LoadingEvent<LoginResponse>>

    fun refreshAccessToken(objectId: IrasObjectId): Flow<LoadingEvent<RefreshTokenResult>>

    /**
     * isNew tells the implementation whether irasObject is being created or updated, and the flow
     * yields an IrasObjectId.
     */
    fun upsertObject(isNew: Boolean, irasObject: IrasObject): Flow<LoadingEvent<IrasObjectId>>

    fun logout(objectId: IrasObjectId): Flow<LoadingEvent<Unit>>
}

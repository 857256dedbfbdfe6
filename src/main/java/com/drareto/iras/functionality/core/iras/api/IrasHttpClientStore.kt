package com.drareto.iras.functionality.core.iras.api

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId

import io.ktor.client.HttpClient

/**
 * Store for [HttpClient] instances per [IrasObjectId].
 *
 * One [HttpClient] per IRAS object instance.
 */
interface IrasHttpClientStore {

    /**
     * Gets or creates an [HttpClient] for the given [objectId].
     * If no client exists, a new one is created automatically.
     */
    suspend fun getClient(objectId: IrasObjectId): HttpClient



    /**
     * Resolves the common base URL for the given [objectId].
     * Use this when building requests for this IRAS instance.
     */
    suspend fun getBaseUrl(objectId: IrasObjectId): String

    /**
     * Forces a token refresh for the given [objectId].
     * Returns `true` if the refresh succeeded, `false` otherwise.
     */
    suspend fun refreshSession(objectId: IrasObjectId): Boolean

    /**
     * Forces a full re-authentication for the given [objectId] using stored credentials.
     * Returns `true` if re-auth succeeded, `false` otherwise.
     */
    suspend fun reAuthenticate(objectId: IrasObjectId): Boolean
}

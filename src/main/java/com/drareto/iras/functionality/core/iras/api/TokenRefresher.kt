package com.drareto.iras.functionality.core.iras.api

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId

import io.ktor.client.plugins.auth.providers.BearerTokens

/**
 * Defines the contract for refreshing authentication tokens.
 */
interface TokenRefresher {
    /**
     * Attempts to refresh the session for the given [objectId].
     * If successful, returns the new [BearerTokens]. Otherwise, returns null.
     */
    suspend fun refresh(objectId: IrasObjectId): BearerTokens?

    /**
     * Force a full re-authentication using stored credentials.
     * Returns new [BearerTokens] on success, null on failure.
     */
    suspend fun reAuthenticate(objectId: IrasObjectId): BearerTokens?
}

package com.drareto.iras.functionality.core.iras.api

import com.drareto.iras.functionality.buildinfo.abstractions.BuildInfoProvider
import com.drareto.iras.functionality.core.datastore.AppPreferencesDataStore
import com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectLocalDataSource
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.core.utils.network.ktorHttpClient
import io.ktor.client.HttpClient
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.defaultRequest
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps one HttpClient per object id, built lazily from the stored object's connection fields and
 * rebuilt whenever those fields or the session tokens change.
 */
internal class IrasHttpClientStoreImpl(
    irasObjectLocalDataSource: IrasObjectLocalDataSource,
    private val buildInfoProvider: BuildInfoProvider,
    private val tokenRefresher: TokenRefresher,
    private val appPreferencesDataStore: AppPreferencesDataStore,
) : IrasHttpClientStore {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val configs = mutableMapOf<IrasObjectId, ClientConfigKey>()

    private val cachedClients = mutableMapOf<IrasObjectId, HttpClient>()

    /**
     * Guards [configs] and [cachedClients]: the snapshot sync runs on the scope's dispatcher while
     * callers read and update them from their own threads.
     */
    private val mutex = Mutex()

    /**
     * Completed once the first `Success` snapshot from `observeAll`
     * has been applied to [configs].
     *
     * Awaited by every public accessor so no caller can act on an
     * empty map before the initial load completes.
     */
    private val initialized = CompletableDeferred<Unit>()

    init {
        scope.launch {
            irasObjectLocalDataSource.observeAll().collect { event ->
                if (event is LoadingEvent.Success) {
                    mutex.withLock { syncConfigs(event.data) }
                    // Runs on every Success event, but only the first completion takes effect, so
                    // accessors wait only for the initial snapshot.
                    initialized.complete(Unit)
                }
            }
        }
    }

    override suspend fun getClient(objectId: IrasObjectId): HttpClient {
        initialized.await()
        return mutex.withLock {
            // Throws IllegalStateException for ids absent from the latest snapshot.
            val config = configs[objectId] ?: error("No connection found for object $objectId")

            // The client is reused until syncConfigs or updateSession evicts it.
            cachedClients.getOrPut(objectId) { createClient(config) }
        }
    }

    override suspend fun getBaseUrl(objectId: IrasObjectId): String {
        initialized.await()
        return mutex.withLock { configs[objectId]?.url } ?: error("No connection found for object $objectId")
    }

    override suspend fun refreshSession(objectId: IrasObjectId): Boolean =
        updateSession(objectId, tokenRefresher::refresh)

    override suspend fun reAuthenticate(objectId: IrasObjectId): Boolean =
        updateSession(objectId, tokenRefresher::reAuthenticate)

    private suspend fun updateSession(
        objectId: IrasObjectId,
        getTokens: suspend (IrasObjectId) -> BearerTokens?,
    ): Boolean {
        initialized.await()
        val currentConfig = mutex.withLock { configs[objectId] }
            ?: error("No connection found for object $objectId")
        // When no tokens come back, the stored config and the cached client stay untouched.
        val refreshed = getTokens(objectId) ?: return false
        val newAccessToken = refreshed.accessToken
        // A refresh result without a refresh token keeps the old one, because the stored key
        // requires a non-null value.
        val newRefreshToken = refreshed.refreshToken ?: currentConfig.refreshToken

        mutex.withLock {
            // Update stored config with new tokens
            configs[objectId] = currentConfig.copy(
                accessToken = newAccessToken,
                refreshToken = newRefreshToken,
            )
            // Evict cached client so the Auth plugin picks up new tokens
            cachedClients.remove(objectId)
        }
        return true
    }

    /**
     * Synchronizes the internal config map with the latest snapshot
     * of stored objects, removing entries for objects that no longer
     * exist and updating any whose configuration has changed.
     */
    private fun syncConfigs(objects: List<IrasObject>) {
        val currentIds = objects.map { it.objectId }.toSet()
        // Ids missing from the snapshot are dropped, so an empty snapshot clears every config and
        // client.
        val removedIds = configs.keys - currentIds
        removedIds.forEach {
            configs.remove(it)
            cachedClients.remove(it)
        }

        objects.forEach { irasObject ->
            val newKey = ClientConfigKey.from(irasObject)
            // Data class equality makes an unchanged object keep its client; any differing field
            // triggers a rebuild on the next getClient.
            if (configs[irasObject.objectId] != newKey) {
                configs[irasObject.objectId] = newKey
                cachedClients.remove(irasObject.objectId)
            }
        }
    }

    private fun createClient(config: ClientConfigKey): HttpClient =
        ktorHttpClient(
            isDebuggable = buildInfoProvider.buildInfo.isDebuggable,
            acceptUnknownCertificates = config.acceptUnknownCertificates,
            languageProvider = appPreferencesDataStore::currentLanguage,
            block = {
                defaultRequest {
                    // Base URL always ends with exactly one slash
                    url(config.url.trimEnd('/') + "/")
                }
                install(Auth) {
                    bearer {
                        // The tokens are captured from the config at construction time, which is
                        // why any token change has to evict the cached client.
                        loadTokens {
                            BearerTokens(
                                accessToken = config.accessToken,
                                refreshToken = config.refreshToken,
                            )
                        }
                        refreshTokens { tokenRefresher.refresh(config.objectId) }
                        // Sends the bearer header on every request up front instead of waiting for
                        // a 401 challenge first.
                        sendWithoutRequest { true }
                    }
                }
            },
        )

    /**
     * Extracts only the fields that affect client construction from
     * an [IrasObject].
     *
     * Used to perform selective cache invalidation in [syncConfigs]:
     * a cached [HttpClient] is only evicted when at least one of
     * these fields changes.
     */
    private data class ClientConfigKey(
        val objectId: IrasObjectId,
        val url: String,
        val acceptUnknownCertificates: Boolean,
        val accessToken: String,
        val refreshToken: String,
    ) {
        companion object {
            fun from(irasObject: IrasObject) = ClientConfigKey(
                objectId = irasObject.objectId,
                url = irasObject.url,
                acceptUnknownCertificates = irasObject.acceptUnknownCertificates,
                accessToken = irasObject.accessToken,
                refreshToken = irasObject.refreshToken,
            )
        }
    }
}

package com.drareto.iras.functionality.login.data.implementations

import com.drareto.iras.functionality.core.iras.api.TokenRefresher
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.core.utils.loading.awaitResult
import com.drareto.iras.functionality.login.abstractions.LoginRepository
import com.drareto.iras.functionality.login.entities.RefreshTokenResult
import io.ktor.client.plugins.auth.providers.BearerTokens
import jakarta.inject.Inject
import jakarta.inject.Singleton
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Implementação de [TokenRefresher].
 *
 * Estratégia em 3 camadas:
 * 1. Refresh token
 * 2. Re-login com credenciais armazenadas do objeto
 * 3. Retry até [MAX_ATTEMPTS] com intervalo fixo de [RETRY_DELAY_MS]
 *
 * O mutex interno garante que apenas um refresh ocorra por objeto em concorrência;
 * as demais corrotinas aguardam no mesmo [CompletableDeferred] e recebem o resultado.
 */
@Singleton
class TokenRefresherImpl @Inject constructor(
    private val loginRepository: LoginRepository,
) : TokenRefresher {

    private companion object {
        const val RETRY_DELAY_MS = 100L
        const val MAX_ATTEMPTS = 3
    }

    private val mutex = Mutex()
    /**
     * Access only while holding the mutex. There is at most one entry per object.
     */
    private val inFlightRefreshes = mutableMapOf<IrasObjectId, CompletableDeferred<BearerTokens?>>()

    override suspend fun refresh(objectId: IrasObjectId): BearerTokens? =
        singleFlightRefresh(objectId) { attemptRefresh(objectId) }

    /**
     * This shares the in-flight slot with refresh, so a call made while a refresh for the same
     * object runs receives that refresh's result and does not log in again.
     */
    override suspend fun reAuthenticate(objectId: IrasObjectId): BearerTokens? =
        singleFlightRefresh(objectId) { retry { reLoginWithStoredCredentials(objectId) } }

    private suspend fun singleFlightRefresh(
        objectId: IrasObjectId,
        refreshTokens: suspend () -> BearerTokens?,
    ): BearerTokens? {
        val deferred: CompletableDeferred<BearerTokens?>
        val isOwner: Boolean
        mutex.withLock {
            val existing = inFlightRefreshes[objectId]
            // A deferred that is already complete but not yet removed is not reused, so a late
            // caller starts a fresh refresh instead of taking an old result.
            if (existing != null && existing.isActive) {
                deferred = existing
                isOwner = false
            } else {
                deferred = CompletableDeferred()
                inFlightRefreshes[objectId] = deferred
                isOwner = true
            }
        }

        if (!isOwner) {
            return deferred.await()
        }

        return try {
            refreshTokens().also { deferred.complete(it) }
        } catch (e: Throwable) {
            deferred.complete(null)
            throw e
        } finally {
            // The entry is removed even after success, so the next call for this object starts a
            // new refresh.
            mutex.withLock { inFlightRefreshes.remove(objectId) }
        }
    }

    /**
     * Tenta refresh com retry.
     * Após [MAX_ATTEMPTS] falhas no refresh, tenta re-login com
     * credenciais armazenadas do objeto, também com retry.
     * Se o re-login também falhar, retorna null (sessão verdadeiramente expirada).
     */
    private suspend fun attemptRefresh(objectId: IrasObjectId): BearerTokens? {
        // In the worst case there are three refresh calls and then three re-login calls, about 600
        // ms of delay in total.
        retry {
            tryRefresh(objectId)
        }?.let { return it }

        return retry {
            reLoginWithStoredCredentials(objectId)
        }
    }

    private suspend fun tryRefresh(objectId: IrasObjectId): BearerTokens? {
        val event = loginRepository.refreshAccessToken(objectId).awaitResult()

        // An expired session and an error both give null, so retry tries again in either case.
        return when (event) {
            is LoadingEvent.Success -> when (val result = event.data) {
                is RefreshTokenResult.AuthTokens -> BearerTokens(
                    accessToken = result.accessToken,
                    refreshToken = result.refreshToken,
                )
                is RefreshTokenResult.SessionExpired -> null
            }
            is LoadingEvent.Error -> null
        }
    }

    /**
     * Fallback de re-login com credenciais próprias do objeto.
     */
    internal suspend fun reLoginWithStoredCredentials(objectId: IrasObjectId): BearerTokens? {
        val event = loginRepository.reLogin(objectId).awaitResult()

        return if (event is LoadingEvent.Success) {
            val result = event.data
            BearerTokens(
                accessToken = result.accessToken,
                refreshToken = result.refreshToken,
            )
        } else {
            null
        }
    }

    /**
     * Executa [block] até [MAX_ATTEMPTS] vezes, parando ao receber um resultado não-null.
     * Retorna null se todas as tentativas falharem.
     */
    private suspend fun retry(block: suspend () -> BearerTokens?): BearerTokens? {
        repeat(MAX_ATTEMPTS) {
            // The delay also comes before the first attempt, so every call waits at least 100 ms.
            // With three failures that is 300 ms of delay.
            delay(RETRY_DELAY_MS)
            val result = block()
            if (result != null) return result
        }
        return null
    }
}

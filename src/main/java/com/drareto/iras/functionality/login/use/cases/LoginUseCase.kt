package com.drareto.iras.functionality.login.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.login.abstractions.LoginRepository
import com.drareto.iras.functionality.login.entities.LoginResponse
import com.drareto.iras.functionality.login.entities.PublicKey
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * UseCase responsável por iniciar a sequência de login e persistência de dados.
 *
 * Ele orquestra a chamada de login e, em caso de sucesso,
 * grava os dados do objeto através do repositório.
 */
class LoginUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
) {

    /**
     * Emits the login flow's events, but a login Success reaches the caller only after the object
     * is saved. Loading and Error events from login pass straight through. Because transformLatest
     * is used, a newer login event cancels a save still running for the previous one.
     */
    operator fun invoke(
        isNew: Boolean,
        baseUrl: String,
        objectId: IrasObjectId,
        boxId: String,
        objectName: String,
        username: String,
        password: String,
        publicKey: PublicKey,
        isHttps: Boolean,
        acceptUnknownCertificates: Boolean,
    ): Flow<LoadingEvent<LoginResponse>> {

        // 1. Chama o login (Flow 1)
        val loginApiFlow = loginRepository.login(baseUrl, objectId, boxId, objectName, username, password, publicKey, isHttps, acceptUnknownCertificates)

        // Usamos transformLatest para tratar a sequência de eventos
        return loginApiFlow.transformLatest { loginEvent ->

            val result = if (loginEvent is LoadingEvent.Success) {

                // The saved record takes its password and tokens from the login response, not from
                // the password argument. When the save succeeds, the original login event is
                // emitted so callers still receive the LoginResponse. Any save Error becomes a
                // generic Unspecified error, and the underlying reason is dropped.
                val tokenResponse = loginEvent.data

                // Flow 2: DB Upsert. Chamado após o login de sucesso.
                val upsertFlow = loginRepository.upsertObject(
                    isNew = isNew,
                    irasObject = IrasObject(
                        objectId = objectId,
                        boxId = boxId,
                        name = objectName,
                        url = baseUrl,
                        username = username,
                        publicKey = publicKey.value,
                        password = tokenResponse.password,
                        accessToken = tokenResponse.accessToken,
                        refreshToken = tokenResponse.refreshToken,
                        isHttps = isHttps,
                        acceptUnknownCertificates = acceptUnknownCertificates,
                    )
                )

                // 2. Transforma o resultado do Upsert (Flow de persistência)
                upsertFlow.map { upsertEvent ->
                    when (upsertEvent) {
                        // Sucesso: Retorna o evento de login original
                        is LoadingEvent.Success -> loginEvent
                        is LoadingEvent.Loading -> LoadingEvent.Loading
                        is LoadingEvent.Error -> LoadingEvent.Error(ErrorReason.Unspecified("DB Write Failed"))
                    }
                }

            } else {
                // Se for Loading ou Erro do login, retorna o evento imediatamente
                flowOf(loginEvent)
            }

            // transformLatest emite o resultado do flow aninhado (result)
            emitAll(result)

        }
    }
}

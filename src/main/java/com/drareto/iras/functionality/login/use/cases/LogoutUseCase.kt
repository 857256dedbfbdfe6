package com.drareto.iras.functionality.login.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.login.abstractions.LoginRepository
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * UseCase executado quando o usuário deseja sair da conta de um objeto.
 *
 * Delega o logout do objeto informado ao repositório de login.
 */

class LogoutUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
) {

    /**
     * Returns the repository's flow unchanged, so loading and error events reach the caller
     * exactly as the repository emits them.
     */
    operator fun invoke(objectId: IrasObjectId): Flow<LoadingEvent<Unit>> {
        return loginRepository.logout(objectId)
    }

}

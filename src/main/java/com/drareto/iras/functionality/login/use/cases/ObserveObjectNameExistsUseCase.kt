package com.drareto.iras.functionality.login.use.cases

import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.login.abstractions.LoginRepository
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * UseCase que observa se já existe um objeto com o nome informado.
 */
class ObserveObjectNameExistsUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
) {

    /**
     * Passes the repository flow through as is. The name is forwarded without trimming or case
     * changes.
     */
    operator fun invoke(objectName: String): Flow<LoadingEvent<Boolean>> {
        return loginRepository.observeObjectNameExists(objectName)
    }

}

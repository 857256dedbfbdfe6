/*
 * Exposes the repository's login-parameter lookup as an injectable callable, passing the base URL
 * and certificate flag straight through and returning the repository's flow of loading events
 * unchanged.
 */
package com.drareto.iras.functionality.login.use.cases

import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.login.abstractions.LoginRepository
import com.drareto.iras.functionality.login.entities.LoginParameters
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetLoginParametersUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
) {
    operator fun invoke(
        baseUrl: String,
        acceptUnknownCertificates: Boolean,
    ): Flow<LoadingEvent<LoginParameters>> = loginRepository.getLoginParameters(baseUrl, acceptUnknownCertificates)
}

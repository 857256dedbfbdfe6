package com.drareto.iras.functionality.apppreferences.use.cases

import com.drareto.iras.functionality.apppreferences.abstractions.AppPreferencesRepository
import com.drareto.iras.functionality.apppreferences.entities.UserRole
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetUserRoleUseCase @Inject constructor(
    private val appPreferencesRepository: AppPreferencesRepository,
) {
    operator fun invoke(): Flow<LoadingEvent<UserRole>> =
        appPreferencesRepository.getUserRole()
}

package com.drareto.iras.functionality.apppreferences.use.cases

import com.drareto.iras.functionality.apppreferences.abstractions.AppPreferencesRepository
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

class HasUserRoleSelectedUseCase @Inject constructor(
    private val appPreferencesRepository: AppPreferencesRepository,
) {
    operator fun invoke(): Flow<Boolean> =
        appPreferencesRepository.hasUserRoleSelected()
}

package com.drareto.iras.functionality.apppreferences.use.cases

import com.drareto.iras.functionality.apppreferences.abstractions.AppPreferencesRepository
import com.drareto.iras.functionality.apppreferences.entities.UserRole
import jakarta.inject.Inject

class SaveUserRoleUseCase @Inject constructor(
    private val appPreferencesRepository: AppPreferencesRepository,
) {
    suspend operator fun invoke(role: UserRole) =
        appPreferencesRepository.saveUserRole(role)
}

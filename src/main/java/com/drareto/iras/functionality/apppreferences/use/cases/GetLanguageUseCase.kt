package com.drareto.iras.functionality.apppreferences.use.cases

import com.drareto.iras.functionality.apppreferences.abstractions.AppPreferencesRepository
import com.drareto.iras.functionality.apppreferences.entities.AppLanguage
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetLanguageUseCase @Inject constructor(
    private val appPreferencesRepository: AppPreferencesRepository,
) {
    operator fun invoke(): Flow<AppLanguage> =
        appPreferencesRepository.getLanguage()
}

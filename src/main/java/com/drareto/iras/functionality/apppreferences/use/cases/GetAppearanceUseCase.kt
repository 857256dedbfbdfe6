package com.drareto.iras.functionality.apppreferences.use.cases

import com.drareto.iras.functionality.apppreferences.abstractions.AppPreferencesRepository
import com.drareto.iras.functionality.apppreferences.entities.AppAppearance
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAppearanceUseCase @Inject constructor(
    private val appPreferencesRepository: AppPreferencesRepository,
) {
    operator fun invoke(): Flow<AppAppearance> =
        appPreferencesRepository.getAppearance()
}

/*
 * Exposes three use-case flows as StateFlows for the UI, each shared eagerly in viewModelScope so
 * collection starts at construction and ends when the ViewModel is cleared. The role flag is
 * mapped to AppState, while appearance and language pass through unchanged.
 */
package com.drareto.iras.app.ui.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drareto.iras.functionality.apppreferences.entities.AppAppearance
import com.drareto.iras.functionality.apppreferences.entities.AppLanguage
import com.drareto.iras.functionality.apppreferences.use.cases.GetAppearanceUseCase
import com.drareto.iras.functionality.apppreferences.use.cases.GetLanguageUseCase
import com.drareto.iras.functionality.apppreferences.use.cases.HasUserRoleSelectedUseCase
import com.drareto.iras.functionality.core.utils.deviceinfo.preferredLanguageCode
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class AppViewModel(
    hasUserRoleSelectedUseCase: HasUserRoleSelectedUseCase,
    getAppearanceUseCase: GetAppearanceUseCase,
    getLanguageUseCase: GetLanguageUseCase
) : ViewModel() {
    // Estado de Navegação
    val appState: StateFlow<AppState> = hasUserRoleSelectedUseCase()
        .map { selected ->
            if (selected) AppState.RoleSelected else AppState.RoleNotSelected
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, AppState.Loading)

    /**
     * Readers see SYSTEM until getAppearanceUseCase emits its first value.
     */
    val appearance: StateFlow<AppAppearance> = getAppearanceUseCase()
        .stateIn(viewModelScope, SharingStarted.Eagerly, AppAppearance.SYSTEM)

    /**
     * The fallback is built from preferredLanguageCode once, when the ViewModel is constructed,
     * and holds until the use case emits.
     */
    val language: StateFlow<AppLanguage> = getLanguageUseCase()
        .stateIn(viewModelScope, SharingStarted.Eagerly, AppLanguage.fromCode(preferredLanguageCode))
}

/*
 * Drives the settings screen by merging stored preferences with local UI flags into one state
 * flow, and by turning screen events into writes, tracking calls and navigation. Language,
 * appearance and role come from use-case flows, while the dropdown, dialog and import-session
 * flags live in private mutable flows owned here. onEvent is the single entry point. Preference
 * writes and file picking run in viewModelScope coroutines, so their effect reaches screenState
 * only when the source flows emit again. Picked import bytes are passed on through a shared holder
 * before the import dialog is shown.
 */
package com.drareto.iras.ui.appsettings.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drareto.iras.functionality.apppreferences.entities.AppLanguage
import com.drareto.iras.functionality.apppreferences.use.cases.GetAppearanceUseCase
import com.drareto.iras.functionality.apppreferences.use.cases.GetLanguageUseCase
import com.drareto.iras.functionality.apppreferences.use.cases.GetUserRoleUseCase
import com.drareto.iras.functionality.apppreferences.use.cases.SaveUserRoleUseCase
import com.drareto.iras.functionality.apppreferences.use.cases.SetAppearanceUseCase
import com.drareto.iras.functionality.apppreferences.use.cases.SetLanguageUseCase
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectimportexport.use.cases.PickImportFileUseCase
import com.drareto.iras.functionality.tracking.entities.RoleSelectionEvent
import com.drareto.iras.functionality.tracking.entities.UserProperty
import com.drareto.iras.functionality.tracking.use.cases.SetUserPropertyUseCase
import com.drareto.iras.functionality.tracking.use.cases.TrackEventUseCase
import com.drareto.iras.ui.appsettings.importobject.state.ImportFileHolder
import com.drareto.iras.ui.common.navigation.AppNavigator
import com.drareto.iras.ui.common.navigation.NavTarget
import jakarta.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.annotation.KoinViewModel

/**
 * Per-language web page targets, one of which NavigateToPrivacy or NavigateToAbout picks according
 * to the current language.
 */
private val WEB_VIEW_PRIVACY_LINK_DE: String = "https://vendor.example/de/datenschutz"
private val WEB_VIEW_PRIVACY_LINK_EN: String = "https://vendor.example/en/data-protection"
private val WEB_VIEW_ABOUT_LINK_DE: String = "https://vendor.example/de/ueber/ueber-uns"
private val WEB_VIEW_ABOUT_LINK_EN: String = "https://vendor.example/en/about/about-us"

@KoinViewModel
class AppSettingsViewModel @Inject constructor(
    private val setLanguageUseCase: SetLanguageUseCase,
    private val setAppearanceUseCase: SetAppearanceUseCase,
    private val saveUserRoleUseCase: SaveUserRoleUseCase,
    private val pickImportFileUseCase: PickImportFileUseCase,
    private val navigator: AppNavigator,
    private val trackEventUseCase: TrackEventUseCase,
    private val setUserPropertyUseCase: SetUserPropertyUseCase,
    getLanguageUseCase: GetLanguageUseCase,
    getAppearanceUseCase: GetAppearanceUseCase,
    getUserRoleUseCase: GetUserRoleUseCase,
) : ViewModel() {

    /**
     * Kept as its own StateFlow so onEvent can read the language synchronously through value. It
     * reads DE until the preference flow first emits, and it keeps its last value after collection
     * stops five seconds after the last subscriber leaves.
     */
    private val currentLanguage = getLanguageUseCase().stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        AppLanguage.DE
    )
    /**
     * UI-only flags that are never stored, so they start at false and zero again whenever a new
     * view model is created.
     */
    private val isLanguageDropdownExpanded = MutableStateFlow(false)
    private val showExportDialog = MutableStateFlow(false)
    private val showImportDialog = MutableStateFlow(false)
    private val importSessionId = MutableStateFlow(0)

    /**
     * The three preference flows are bundled into a Triple first so the outer combine stays within
     * the five-flow typed overload. combine emits nothing until every source has emitted, so
     * collectors see the AppSettingsScreenState() defaults until then, and any role event other
     * than Success shows no role as selected.
     */
    val screenState: StateFlow<AppSettingsScreenState> = kotlinx.coroutines.flow.combine(
        kotlinx.coroutines.flow.combine(
            currentLanguage,
            getAppearanceUseCase(),
            getUserRoleUseCase(),
        ) { language, appearance, userRoleEvent ->
            Triple(language, appearance, userRoleEvent)
        },
        isLanguageDropdownExpanded,
        showExportDialog,
        showImportDialog,
        importSessionId,
    ) { (language, appearance, userRoleEvent), isExpanded, showExport, showImport, sessionId ->
        AppSettingsScreenState(
            selectedLanguage = language,
            isLanguageDropdownExpanded = isExpanded,
            selectedAppearance = appearance,
            selectedUserRole = when (userRoleEvent) {
                is LoadingEvent.Success -> userRoleEvent.data
                else -> null
            },
            showExportDialog = showExport,
            showImportDialog = showImport,
            importSessionId = sessionId,
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        AppSettingsScreenState(),
    )

    fun onEvent(event: AppSettingsScreenEvent) {
        when (event) {
            is AppSettingsScreenEvent.SelectLanguage -> {
                // The write runs asynchronously while the dropdown closes at once; the shown
                // language changes only when the preference flow emits the saved value.
                viewModelScope.launch { setLanguageUseCase(event.language) }
                isLanguageDropdownExpanded.update { false }
            }

            is AppSettingsScreenEvent.ToggleLanguageDropdown -> {
                isLanguageDropdownExpanded.update { !it }
            }

            is AppSettingsScreenEvent.DismissLanguageDropdown -> {
                isLanguageDropdownExpanded.update { false }
            }

            is AppSettingsScreenEvent.SelectAppearance -> {
                viewModelScope.launch { setAppearanceUseCase(event.appearance) }
            }

            is AppSettingsScreenEvent.SelectUserRole -> {
                // Both tracking calls run before the role is saved, so the tracked role is already
                // recorded even if saving fails later.
                setUserPropertyUseCase(UserProperty.CurrentUserRole(event.role.toTrackingUserRole()))
                trackEventUseCase(RoleSelectionEvent.RoleConfirmed(event.role.toTrackingUserRole()))
                viewModelScope.launch { saveUserRoleUseCase(event.role) }
            }

            is AppSettingsScreenEvent.ShowExportDialog -> {
                showExportDialog.update { true }
            }

            is AppSettingsScreenEvent.DismissExportDialog -> {
                showExportDialog.update { false }
            }

            is AppSettingsScreenEvent.ImportObject -> {
                viewModelScope.launch {
                    // A null result leaves all state untouched, so no dialog opens.
                    val bytes = pickImportFileUseCase()
                    if (bytes != null) {
                        // The bytes go into the holder before the counter and the dialog flag
                        // change, so anything that reads the holder once the dialog shows finds
                        // this file. The counter gives each pick a new value (0, then 1, then 2),
                        // so the state changes even when the dialog is already open.
                        ImportFileHolder.fileBytes = bytes
                        importSessionId.update { it + 1 }
                        showImportDialog.update { true }
                    }
                }
            }

            is AppSettingsScreenEvent.DismissImportDialog -> {
                showImportDialog.update { false }
            }

            is AppSettingsScreenEvent.NavigateToLicenses -> {
                navigator.navigateTo(
                    NavTarget.DependencyLicenses
                )
            }

            is AppSettingsScreenEvent.NavigateToPrivacy -> {
                // The when has no else branch, so adding an AppLanguage constant breaks
                // compilation here until that constant gets a link. The same URL is passed as both
                // of the first two WebView arguments.
                val url = when (currentLanguage.value) {
                    AppLanguage.EN -> WEB_VIEW_PRIVACY_LINK_EN
                    AppLanguage.DE -> WEB_VIEW_PRIVACY_LINK_DE
                }
                navigator.navigateTo(
                    NavTarget.WebView(
                        url,
                        url,
                        event.title
                    )
                )
            }

            is AppSettingsScreenEvent.NavigateToAbout -> {
                val url = when (currentLanguage.value) {
                    AppLanguage.EN -> WEB_VIEW_ABOUT_LINK_EN
                    AppLanguage.DE -> WEB_VIEW_ABOUT_LINK_DE
                }
                navigator.navigateTo(
                    NavTarget.WebView(
                        url,
                        url,
                        event.title
                    )
                )
            }

            is AppSettingsScreenEvent.NavigateBack -> {
                // Leaves the screen through the shared navigator without changing any state here.
                navigator.navigateUp()
            }
        }
    }
}

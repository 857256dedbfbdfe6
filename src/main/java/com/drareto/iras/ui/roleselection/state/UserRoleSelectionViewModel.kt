/*
 * Drives the role selection screen by merging the stored role from GetUserRoleUseCase with the
 * role picked on this screen into one screen state. On confirmation it records tracking, saves the
 * pick and navigates onward. selectedRole is the only mutable state: SelectRole writes it,
 * screenState reads it through combine, and ConfirmSelection reads it once for tracking and again
 * inside a coroutine for saving. The screen name is tracked once, when the view model is created.
 */
package com.drareto.iras.ui.roleselection.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drareto.iras.functionality.apppreferences.entities.UserRole
import com.drareto.iras.functionality.apppreferences.use.cases.GetUserRoleUseCase
import com.drareto.iras.functionality.apppreferences.use.cases.SaveUserRoleUseCase
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.tracking.entities.RoleSelectionEvent
import com.drareto.iras.functionality.tracking.entities.RoleSelectionScreenName
import com.drareto.iras.functionality.tracking.entities.UserProperty
import com.drareto.iras.functionality.tracking.use.cases.SetUserPropertyUseCase
import com.drareto.iras.functionality.tracking.use.cases.TrackEventUseCase
import com.drareto.iras.functionality.tracking.use.cases.TrackScreenNameUseCase
import com.drareto.iras.ui.common.navigation.AppNavigator
import com.drareto.iras.ui.common.navigation.NavTarget
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class UserRoleSelectionViewModel(
    getUserRoleUseCase: GetUserRoleUseCase,
    private val saveUserRoleUseCase: SaveUserRoleUseCase,
    private val appNavigator: AppNavigator,
    private val trackEventUseCase: TrackEventUseCase,
    private val trackScreenNameUseCase: TrackScreenNameUseCase,
    private val setUserPropertyUseCase: SetUserPropertyUseCase,
) : ViewModel() {

    init {
        trackScreenNameUseCase(RoleSelectionScreenName.Selection)
    }

    /**
     * Null means nothing has been picked on this screen yet, so the stored role is shown instead.
     */
    private val selectedRole = MutableStateFlow<UserRole?>(null)

    val screenState: StateFlow<UserRoleSelectionScreenState> =
        combine(
            getUserRoleUseCase(),
            selectedRole,
        ) { loadingEvent, currentSelectedRole ->
            when (loadingEvent) {
                is LoadingEvent.Loading -> UserRoleSelectionScreenState.Initial.Loading
                is LoadingEvent.Success -> {
                    // A local pick wins over the stored value: with FIREMAN stored and no pick the
                    // screen shows FIREMAN, and after SelectRole(OPERATOR) it shows OPERATOR.
                    val roleToDisplay = currentSelectedRole ?: loadingEvent.data
                    UserRoleSelectionScreenState.Data.Content(selectedRole = roleToDisplay)
                }

                is LoadingEvent.Error -> UserRoleSelectionScreenState.Initial.Error(
                    reason = loadingEvent.reason,
                )
            }
        }.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            UserRoleSelectionScreenState.Initial.Loading,
        )

    fun onEvent(event: UserRoleSelectionScreenEvent) {
        when (event) {
            is UserRoleSelectionScreenEvent.SelectRole -> updateSelectedRole(role = event.role)
            is UserRoleSelectionScreenEvent.ConfirmSelection -> {
                // Both tracking and saving only happen for a role picked on this screen.
                // Confirming the stored role without tapping leaves this null, so nothing is
                // recorded or saved, though navigation still runs.
                selectedRole.value?.let { role ->
                    setUserPropertyUseCase(
                        UserProperty.CurrentUserRole(role.toTrackingUserRole())
                    )
                    trackEventUseCase(
                        RoleSelectionEvent.RoleConfirmed(role.toTrackingUserRole())
                    )
                }

                // Navigation waits for the suspending save, so the next screen starts after the
                // role is written.
                viewModelScope.launch {
                    selectedRole.value?.let { role -> saveUserRoleUseCase(role) }
                    appNavigator.navigateTo(
                        navTarget = NavTarget.ObjectOverview,
                    )
                }
            }

            is UserRoleSelectionScreenEvent.Retry -> {
                // No-op
            }
        }
    }

    private fun updateSelectedRole(role: UserRole) {
        selectedRole.update { role }
    }
}

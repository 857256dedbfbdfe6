/*
 * Backs the dependency licenses screen. A refreshable source loads the library list, and its
 * loading state is combined with the user's current library selection into one screen state flow.
 * Every state also carries the app version string. Screen events change the selection, reload the
 * list through the same refreshable, or navigate up.
 */
package com.drareto.iras.ui.dependency.licenses.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drareto.iras.functionality.buildinfo.use.cases.GetBuildInfoUseCase
import com.drareto.iras.functionality.dependency.licenses.entities.Library
import com.drareto.iras.functionality.dependency.licenses.use.cases.GetDependencyLicensesUseCase
import com.drareto.iras.ui.common.loading.refresh.RefreshLoadingState
import com.drareto.iras.ui.common.loading.refresh.refreshable
import com.drareto.iras.ui.common.navigation.AppNavigator
import jakarta.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class DependencyLicensesViewModel
@Inject
constructor(
	private val getDependencyLicensesUseCase: GetDependencyLicensesUseCase,
	private val appNavigator: AppNavigator,
	getBuildInfoUseCase: GetBuildInfoUseCase,
) : ViewModel() {

	// screenState reads this instance's flow, and the Refresh event calls refresh on it, so a
	// reload re-runs the use case and shows up in the same stream.
	private val librariesRefreshable =
		refreshable { getDependencyLicensesUseCase.invoke() }

	// Built once at construction from the build info. For example, version name 1.2.0 and code 42
	// give "1.2.0-42".
	private val appVersion: String = getBuildInfoUseCase.invoke().run {
		"$appVersionName-$appVersionCode"
	}

	// Null means no library is selected. Each new value makes combine emit a fresh screen state.
	private val selectedLibrary = MutableStateFlow<Library?>(null)

	// Lazily starts collecting on the first subscriber and then keeps collecting for the life of
	// viewModelScope. Until the first value arrives, subscribers see Initial.Loading. A Data state
	// keeps the loaded list next to its loading flag and error.
	val screenState: StateFlow<DependencyLicensesScreenState> =
		combine(
			librariesRefreshable.flow,
			selectedLibrary,
		) { librariesState, selectedLibrary ->
			when (librariesState) {
				is RefreshLoadingState.Initial.Error -> DependencyLicensesScreenState.Initial.Error(librariesState.reason, appVersion)
				is RefreshLoadingState.Initial.Loading -> DependencyLicensesScreenState.Initial.Loading(appVersion)
				is RefreshLoadingState.Data -> DependencyLicensesScreenState.Data(
					libraries = librariesState.data,
					selectedLibrary = selectedLibrary,
					isRefreshing = librariesState.isLoading,
					error = librariesState.error,
					appVersion = appVersion,
				)
			}
		}.stateIn(
			scope = viewModelScope,
			started = SharingStarted.Lazily,
			initialValue = DependencyLicensesScreenState.Initial.Loading(appVersion),
		)

	fun onEvent(event: DependencyLicensesScreenEvent) {
		when (event) {
			is DependencyLicensesScreenEvent.SelectLibrary -> {
				selectedLibrary.update { event.library }
			}

			is DependencyLicensesScreenEvent.Refresh -> {
				librariesRefreshable.refresh()
			}

			is DependencyLicensesScreenEvent.NavigateBack -> {
				appNavigator.navigateUp()
			}
		}
	}
}

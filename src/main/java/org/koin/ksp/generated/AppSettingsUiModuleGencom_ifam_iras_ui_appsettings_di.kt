/*
 * Builds the Koin module for the app settings screens. It first includes the app preferences,
 * object events and object import/export modules, then registers three view models whose
 * constructor arguments are each resolved from the container by type with get.
 */
package org.koin.ksp.generated

import com.drareto.iras.functionality.apppreferences.use.cases.GetAppearanceUseCase
import com.drareto.iras.functionality.apppreferences.use.cases.GetLanguageUseCase
import com.drareto.iras.functionality.apppreferences.use.cases.GetUserRoleUseCase
import com.drareto.iras.functionality.apppreferences.use.cases.SaveUserRoleUseCase
import com.drareto.iras.functionality.apppreferences.use.cases.SetAppearanceUseCase
import com.drareto.iras.functionality.apppreferences.use.cases.SetLanguageUseCase
import com.drareto.iras.functionality.apppreferences.use.cases.di.AppPreferencesFunctionalityModule
import com.drareto.iras.functionality.login.use.cases.BulkLoginUseCase
import com.drareto.iras.functionality.objectevents.use.cases.GetAllObjectsUseCase
import com.drareto.iras.functionality.objectevents.use.cases.di.ObjectEventsFunctionalityModule
import com.drareto.iras.functionality.objectimportexport.use.cases.DecryptImportFileUseCase
import com.drareto.iras.functionality.objectimportexport.use.cases.ExportObjectsUseCase
import com.drareto.iras.functionality.objectimportexport.use.cases.PickImportFileUseCase
import com.drareto.iras.functionality.objectimportexport.use.cases.di.ObjectImportExportFunctionalityModule
import com.drareto.iras.functionality.tracking.use.cases.SetUserPropertyUseCase
import com.drareto.iras.functionality.tracking.use.cases.TrackEventUseCase
import com.drareto.iras.ui.appsettings.di.AppSettingsUiModule
import com.drareto.iras.ui.appsettings.exportobject.state.ExportObjectViewModel
import com.drareto.iras.ui.appsettings.importobject.state.ImportObjectViewModel
import com.drareto.iras.ui.appsettings.state.AppSettingsViewModel
import com.drareto.iras.ui.common.navigation.AppNavigator
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * Lets callers that hold the AppSettingsUiModule object obtain its Koin module; each call builds a
 * new Module through the top-level function below.
 */
public fun AppSettingsUiModule.getModule(): Module = getCom_ifam_iras_ui_appsettings_di_AppSettingsUiModule()

public fun getCom_ifam_iras_ui_appsettings_di_AppSettingsUiModule(): Module = module {
	
			// Loading this module also loads the definitions of the included modules; a get below
			// whose type no loaded module defines fails only when that view model is first
			// requested.
			includes(AppPreferencesFunctionalityModule.getModule(),
					ObjectEventsFunctionalityModule.getModule(),
					ObjectImportExportFunctionalityModule.getModule())
			
			// The ignored parameters argument means no runtime values are passed in; every
			// dependency comes from the container.
			viewModel { _ -> ExportObjectViewModel(get<GetAllObjectsUseCase>(), get<ExportObjectsUseCase>()) }
	        viewModel { _ -> ImportObjectViewModel(get<DecryptImportFileUseCase>(), get<BulkLoginUseCase>(), get<GetAllObjectsUseCase>(), get<AppNavigator>()) }
	        // Arguments are passed by position, so their order must follow the ten parameters of
	        // the AppSettingsViewModel constructor.
	        viewModel { _ -> AppSettingsViewModel(get<SetLanguageUseCase>(), get<SetAppearanceUseCase>(), get<SaveUserRoleUseCase>(), get<PickImportFileUseCase>(), get<AppNavigator>(), get<TrackEventUseCase>(), get<SetUserPropertyUseCase>(), get<GetLanguageUseCase>(), get<GetAppearanceUseCase>(), get<GetUserRoleUseCase>()) }
		
}

/*
 * Records, through a Koin meta annotation on an empty class, the AppSettingsUiModule object, its
 * id and its three included modules.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

/**
 * The id here is the prefix of moduleTagId in the view model definitions.
 */
@MetaModule(
	value = "com.drareto.iras.ui.appsettings.di.AppSettingsUiModule",
	id = "x8c084",
	includes =
		["com.drareto.iras.functionality.apppreferences.use.cases.di.AppPreferencesFunctionalityModule",
		"com.drareto.iras.functionality.objectevents.use.cases.di.ObjectEventsFunctionalityModule",
		"com.drareto.iras.functionality.objectimportexport.use.cases.di.ObjectImportExportFunctionalityModule"],
	configurations = ["default"],
	isObject = true,
)
public class _KSP_ComIfamIrasUiAppsettingsDiAppSettingsUiModule {
}

/*
 * Koin module for the app settings UI; it pulls in the preferences, object events and
 * import/export functionality modules so their use cases can be injected into this package's
 * components.
 */
package com.drareto.iras.ui.appsettings.di

import com.drareto.iras.functionality.apppreferences.use.cases.di.AppPreferencesFunctionalityModule
import com.drareto.iras.functionality.objectevents.use.cases.di.ObjectEventsFunctionalityModule
import com.drareto.iras.functionality.objectimportexport.use.cases.di.ObjectImportExportFunctionalityModule
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

@Configuration
@Module(
	includes = [
		AppPreferencesFunctionalityModule::class,
		ObjectEventsFunctionalityModule::class,
		ObjectImportExportFunctionalityModule::class,
	],
)
/**
 * Scanning covers the whole ui.appsettings package and its subpackages, not just di.
 */
@ComponentScan("com.drareto.iras.ui.appsettings")
object AppSettingsUiModule

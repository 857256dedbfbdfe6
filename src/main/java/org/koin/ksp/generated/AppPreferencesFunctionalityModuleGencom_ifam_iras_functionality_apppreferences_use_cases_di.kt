/*
 * Registers the app-preference use cases with Koin and exposes that module both through an
 * extension property and through an extension function on AppPreferencesFunctionalityModule. Every
 * use case is a factory whose single constructor argument Koin resolves from whatever the
 * container holds for that parameter type.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Hand-written in the generated style: a getter, so every read builds a new Module.
 */
public val com_drareto_iras_functionality_apppreferences_use_cases_di_AppPreferencesFunctionalityModule: Module get() = module {
	// factory builds a new instance on every injection, so use cases keep no state between
	// callers. get() fails at resolution time if no definition matches the parameter type.
	factory<com.drareto.iras.functionality.apppreferences.use.cases.GetAppearanceUseCase> { com.drareto.iras.functionality.apppreferences.use.cases.GetAppearanceUseCase(get()) }
	factory<com.drareto.iras.functionality.apppreferences.use.cases.SetAppearanceUseCase> { com.drareto.iras.functionality.apppreferences.use.cases.SetAppearanceUseCase(get()) }
	factory<com.drareto.iras.functionality.apppreferences.use.cases.GetLanguageUseCase> { com.drareto.iras.functionality.apppreferences.use.cases.GetLanguageUseCase(get()) }
	factory<com.drareto.iras.functionality.apppreferences.use.cases.SetLanguageUseCase> { com.drareto.iras.functionality.apppreferences.use.cases.SetLanguageUseCase(get()) }
	factory<com.drareto.iras.functionality.apppreferences.use.cases.GetUserRoleUseCase> { com.drareto.iras.functionality.apppreferences.use.cases.GetUserRoleUseCase(get()) }
	factory<com.drareto.iras.functionality.apppreferences.use.cases.SaveUserRoleUseCase> { com.drareto.iras.functionality.apppreferences.use.cases.SaveUserRoleUseCase(get()) }
	factory<com.drareto.iras.functionality.apppreferences.use.cases.HasUserRoleSelectedUseCase> { com.drareto.iras.functionality.apppreferences.use.cases.HasUserRoleSelectedUseCase(get()) }
	factory<com.drareto.iras.functionality.apppreferences.use.cases.GetRouteCardHintSeenUseCase> { com.drareto.iras.functionality.apppreferences.use.cases.GetRouteCardHintSeenUseCase(get()) }
	factory<com.drareto.iras.functionality.apppreferences.use.cases.SetRouteCardHintSeenUseCase> { com.drareto.iras.functionality.apppreferences.use.cases.SetRouteCardHintSeenUseCase(get()) }
}

/**
 * Reads the top-level getter, so each access also yields a fresh Module rather than one cached
 * instance.
 */
public val com.drareto.iras.functionality.apppreferences.use.cases.di.AppPreferencesFunctionalityModule.module: Module
	get() = com_drareto_iras_functionality_apppreferences_use_cases_di_AppPreferencesFunctionalityModule

/**
 * On the JVM the module property's getter is also named getModule and takes the same receiver
 * parameter, so without this rename the two signatures would clash.
 */
@JvmName("getModuleFunction")
public fun com.drareto.iras.functionality.apppreferences.use.cases.di.AppPreferencesFunctionalityModule.getModule(): Module =
	com_drareto_iras_functionality_apppreferences_use_cases_di_AppPreferencesFunctionalityModule

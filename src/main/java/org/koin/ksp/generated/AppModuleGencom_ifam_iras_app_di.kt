/*
 * Koin wiring for the app: it pulls in the UI module, registers three lazily built singletons from
 * AppModule's provider functions, each bound to an interface type, and declares AppViewModel from
 * three use cases. The extension property, the getModule function and the top-level property all
 * return the same module definition.
 */
package org.koin.ksp.generated

import com.drareto.iras.app.di.AppModule
import com.drareto.iras.app.di.AppUiModule
import com.drareto.iras.app.ui.state.AppViewModel
import com.drareto.iras.functionality.apppreferences.use.cases.GetAppearanceUseCase
import com.drareto.iras.functionality.apppreferences.use.cases.GetLanguageUseCase
import com.drareto.iras.functionality.apppreferences.use.cases.HasUserRoleSelectedUseCase
import com.drareto.iras.functionality.buildinfo.abstractions.BuildInfoProvider
import com.drareto.iras.functionality.core.iras.api.IrasApiConfig
import com.drareto.iras.functionality.dependency.licenses.abstractions.DependencyLicensesProvider
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind

public val AppModule.module : Module get() = com_drareto_iras_app_di_AppModule
/**
 * A getter, not a stored value, so every access builds a fresh Module instance.
 */
public val com_drareto_iras_app_di_AppModule : Module get() = org.koin.dsl.module {
    // Loading this module also loads every definition of the included one.
    includes(AppUiModule.module)
    // createdAtStart = false makes each single lazy: built on first lookup, then shared.
    single(createdAtStart = false) {
        com.drareto.iras.app.di.AppModule.provideBuildInfoProvider() 
    } bind BuildInfoProvider::class
    single(createdAtStart = false) {
        com.drareto.iras.app.di.AppModule.provideDependencyLicensesProvider() 
    } bind DependencyLicensesProvider::class
    single(createdAtStart = false) {
        // The bind adds IrasApiConfig as a lookup type, so get<IrasApiConfig>() yields this
        // provider's result.
        com.drareto.iras.app.di.AppModule.provideJsonPlaceholderApiConfig() 
    } bind IrasApiConfig::class
    viewModel {
        // The three use cases must be registered in some loaded module, or creating this view
        // model fails at resolution time.
        AppViewModel(
            get<HasUserRoleSelectedUseCase>(),
            get<GetAppearanceUseCase>(),
            get<GetLanguageUseCase>(),
            ) 
    } 
}

/**
 * Same module for callers that write AppModule.getModule().
 */
@JvmName("getModuleFunction")
public fun AppModule.getModule(): Module = com_drareto_iras_app_di_AppModule

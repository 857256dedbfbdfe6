/*
 * Builds the Koin module for AppUiModule: one AppNavigatorImpl, registered under both AppNavigator
 * and NavEventProvider, reached through a getModule extension and a module property.
 */
package org.koin.ksp.generated

import com.drareto.iras.app.navigation.AppNavigatorImpl
import com.drareto.iras.app.navigation.NavEventProvider
import com.drareto.iras.ui.common.navigation.AppNavigator
import org.koin.dsl.binds

public fun com.drareto.iras.app.di.AppUiModule.getModule(): org.koin.core.module.Module = org.koin.ksp.generated.getCom_ifam_iras_app_di_AppUiModule()

/**
 * Each call builds a new Module object, and createdAtStart = false leaves the navigator unbuilt
 * until first requested.
 */
public fun getCom_ifam_iras_app_di_AppUiModule(): org.koin.core.module.Module = org.koin.dsl.module(
    createdAtStart = false,
) {
    // Binding both interfaces to one single definition makes navigation callers and event readers
    // share one instance.
    single { _ -> AppNavigatorImpl() } binds(arrayOf(AppNavigator::class, NavEventProvider::class))
}

/**
 * Same module for callers that write AppUiModule.module.
 */
@get:JvmName("getModuleProperty")
public val com.drareto.iras.app.di.AppUiModule.module: org.koin.core.module.Module get() = getCom_ifam_iras_app_di_AppUiModule()

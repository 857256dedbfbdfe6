/*
 * Registers the notification-permission use cases as Koin factories, so each injection gets a new
 * instance. The same module is reachable two ways on the module class: the module extension
 * property and the getModule() extension function both return the top-level getter.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Hand-written in the generated style: a getter, so every read builds a new Module.
 */
public val com_drareto_iras_functionality_notificationpermission_use_cases_di_NotificationPermissionFunctionalityModule: Module get() = module {
	// Each constructor takes one argument that get() resolves by type. Nothing is included here,
	// so that dependency has to come from another module loaded into the same container.
	factory<com.drareto.iras.functionality.notificationpermission.use.cases.ObserveIsNotificationPermissionGrantedUseCase> { com.drareto.iras.functionality.notificationpermission.use.cases.ObserveIsNotificationPermissionGrantedUseCase(get()) }
	factory<com.drareto.iras.functionality.notificationpermission.use.cases.OpenAppNotificationSettingsUseCase> { com.drareto.iras.functionality.notificationpermission.use.cases.OpenAppNotificationSettingsUseCase(get()) }
}

public val com.drareto.iras.functionality.notificationpermission.use.cases.di.NotificationPermissionFunctionalityModule.module: Module
	get() = com_drareto_iras_functionality_notificationpermission_use_cases_di_NotificationPermissionFunctionalityModule

/**
 * JvmName keeps this function apart from the JVM getter getModule of the module property above,
 * which has the same receiver and would otherwise clash.
 */
@JvmName("getModuleFunction")
public fun com.drareto.iras.functionality.notificationpermission.use.cases.di.NotificationPermissionFunctionalityModule.getModule(): Module =
	com_drareto_iras_functionality_notificationpermission_use_cases_di_NotificationPermissionFunctionalityModule

/*
 * Binds the notification permission handler in Koin as one shared instance, reachable by its
 * concrete class and by the NotificationPermissionHandler interface.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Hand-written in the generated style: a getter, so every read builds a new Module.
 */
public val com_drareto_iras_functionality_notificationpermission_data_implementations_di_NotificationPermissionDataModule: Module get() = module {
	// The handler is built with no arguments on first request rather than at startup. Within one
	// container, both type lookups return the same object.
	single<com.drareto.iras.functionality.notificationpermission.data.implementations.NotificationPermissionHandlerImpl>(createdAtStart = false) { com.drareto.iras.functionality.notificationpermission.data.implementations.NotificationPermissionHandlerImpl() } bind com.drareto.iras.functionality.notificationpermission.abstractions.NotificationPermissionHandler::class
}

public fun com.drareto.iras.functionality.notificationpermission.data.implementations.di.NotificationPermissionDataModule.getModule(): Module =
	com_drareto_iras_functionality_notificationpermission_data_implementations_di_NotificationPermissionDataModule

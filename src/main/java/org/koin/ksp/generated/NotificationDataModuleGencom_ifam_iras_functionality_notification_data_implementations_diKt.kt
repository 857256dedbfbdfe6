/*
 * Builds a Koin Module that includes NotificationApiModule and registers three notification
 * implementations as singletons, each bound to its interface. Both the property and the function
 * go through a getter, so every access builds a new Module. The subscriber is created eagerly and
 * pulls in the repository, which needs a NotificationDataSource and the local data source from the
 * container.
 */
package org.koin.ksp.generated

import com.drareto.iras.functionality.notification.abstractions.LocalNotificationSender
import com.drareto.iras.functionality.notification.abstractions.NotificationRepository
import com.drareto.iras.functionality.notification.abstractions.NotificationSubscriber
import com.drareto.iras.functionality.notification.data.api.di.NotificationApiModule
import com.drareto.iras.functionality.notification.data.implementations.DesktopNotificationSenderImpl
import com.drareto.iras.functionality.notification.data.implementations.NotificationRepositoryImpl
import com.drareto.iras.functionality.notification.data.implementations.NotificationSubscriberImpl
import com.drareto.iras.functionality.notification.data.implementations.di.NotificationDataModule
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

val NotificationDataModule.module:Module
	get() = com_drareto_iras_functionality_notification_data_implementations_di_NotificationDataModule

val com_drareto_iras_functionality_notification_data_implementations_di_NotificationDataModule: Module
	get() = module {
			includes(NotificationApiModule.module)
			single { 
				DesktopNotificationSenderImpl()
			}.bind(LocalNotificationSender::class)
			single { 
				NotificationRepositoryImpl(
					notificationDataSource = get(),
					irasObjectLocalDataSource = get()
				)
			}.bind(NotificationRepository::class)
			// With createdAtStart, Koin builds this singleton when the container starts, so a
			// missing dependency fails startup rather than a later lookup.
			single (createdAtStart=true) { 
			
				NotificationSubscriberImpl(
					irasObjectLocalDataSource = get(),
					notificationRepository = get(),
					crashReporter = get()
				)
			}.bind(NotificationSubscriber::class)
	}

/**
 * JvmName avoids a JVM signature clash with the module property's getter, which also compiles to
 * getModule.
 */
@JvmName("getModuleFunction")
fun NotificationDataModule.getModule(): Module = com_drareto_iras_functionality_notification_data_implementations_di_NotificationDataModule

/*
 * Records the notification data module's three definitions as annotation metadata on properties
 * that hold no value. Each entry names the implementation class, its constructor dependencies as
 * name:type pairs, the interfaces it binds and its module tag. Every tag begins with the same id
 * as the module's MetaModule entry, so each entry can be matched to its module.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The subscriber depends on the NotificationRepository interface, so the repository definition
 * below must be resolvable before the subscriber can be built.
 */
@MetaDefinition(value = "com.drareto.iras.functionality.notification.data.implementations.NotificationSubscriberImpl", moduleTagId = "u9vjeq:ComIfamIrasFunctionalityNotificationDataImplementationsDiNotificationDataModule", dependencies = arrayOf("irasObjectLocalDataSource:com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectLocalDataSource","notificationRepository:com.drareto.iras.functionality.notification.abstractions.NotificationRepository","crashReporter:com.drareto.iras.functionality.core.firebase.analytics.CrashReporter"), binds = ["com.drareto.iras.functionality.notification.abstractions.NotificationSubscriber"])
val _KSP_ComIfamIrasFunctionalityNotificationAbstractionsNotificationSubscriber: Unit get() = Unit

/**
 * The desktop sender lists no dependencies, which matches its no-argument constructor in the
 * module body.
 */
@MetaDefinition(value = "com.drareto.iras.functionality.notification.data.implementations.DesktopNotificationSenderImpl", moduleTagId = "u9vjeq:ComIfamIrasFunctionalityNotificationDataImplementationsDiNotificationDataModule", binds = ["com.drareto.iras.functionality.notification.abstractions.LocalNotificationSender"])
val _KSP_ComIfamIrasFunctionalityNotificationAbstractionsLocalNotificationSender: Unit get() = Unit

@MetaDefinition(value = "com.drareto.iras.functionality.notification.data.implementations.NotificationRepositoryImpl", moduleTagId = "u9vjeq:ComIfamIrasFunctionalityNotificationDataImplementationsDiNotificationDataModule", dependencies = arrayOf("notificationDataSource:com.drareto.iras.functionality.notification.data.api.NotificationDataSource","irasObjectLocalDataSource:com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectLocalDataSource"), binds = ["com.drareto.iras.functionality.notification.abstractions.NotificationRepository"])
val _KSP_ComIfamIrasFunctionalityNotificationAbstractionsNotificationRepository: Unit get() = Unit

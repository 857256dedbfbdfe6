/*
 * Holds the subscriber's definition metadata on an empty marker class, matching its entry in the
 * combined metadata file.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * NotificationRepositoryImpl satisfies the repository dependency through its
 * NotificationRepository binding. CrashReporter and IrasObjectLocalDataSource are not among this
 * module's own definitions.
 */
@MetaDefinition(value = "com.drareto.iras.functionality.notification.data.implementations.NotificationSubscriberImpl", dependencies = arrayOf("irasObjectLocalDataSource:com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectLocalDataSource","notificationRepository:com.drareto.iras.functionality.notification.abstractions.NotificationRepository","crashReporter:com.drareto.iras.functionality.core.firebase.analytics.CrashReporter"), binds = ["com.drareto.iras.functionality.notification.abstractions.NotificationSubscriber"], moduleTagId = "u9vjeq:ComIfamIrasFunctionalityNotificationDataImplementationsDiNotificationDataModule")
internal class _KSP_ComIfamIrasFunctionalityNotificationDataImplementationsNotificationSubscriberImpl

/*
 * Holds the repository's definition metadata on an empty marker class, repeating the matching
 * entry in the combined metadata file.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Both recorded dependencies, NotificationDataSource and IrasObjectLocalDataSource, must be in the
 * container, or resolving the repository fails.
 */
@MetaDefinition(value = "com.drareto.iras.functionality.notification.data.implementations.NotificationRepositoryImpl", dependencies = arrayOf("notificationDataSource:com.drareto.iras.functionality.notification.data.api.NotificationDataSource","irasObjectLocalDataSource:com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectLocalDataSource"), binds = ["com.drareto.iras.functionality.notification.abstractions.NotificationRepository"], moduleTagId = "u9vjeq:ComIfamIrasFunctionalityNotificationDataImplementationsDiNotificationDataModule")
internal class _KSP_ComIfamIrasFunctionalityNotificationDataImplementationsNotificationRepositoryImpl

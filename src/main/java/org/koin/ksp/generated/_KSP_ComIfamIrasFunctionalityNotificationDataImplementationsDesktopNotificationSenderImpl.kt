/*
 * Holds the desktop sender's definition metadata on an empty marker class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * No dependencies are listed, so the sender is built without container lookups and bound as
 * LocalNotificationSender.
 */
@MetaDefinition(value = "com.drareto.iras.functionality.notification.data.implementations.DesktopNotificationSenderImpl", binds = ["com.drareto.iras.functionality.notification.abstractions.LocalNotificationSender"], moduleTagId = "u9vjeq:ComIfamIrasFunctionalityNotificationDataImplementationsDiNotificationDataModule")
internal class _KSP_ComIfamIrasFunctionalityNotificationDataImplementationsDesktopNotificationSenderImpl

/*
 * Describes the notification data module as metadata on an empty marker class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

/**
 * isObject matches the module being a Kotlin object, and includes mirrors its annotation.
 */
@MetaModule(value = "com.drareto.iras.functionality.notification.data.implementations.di.NotificationDataModule", isObject = true, id = "u9vjeq", includes = ["com.drareto.iras.functionality.notification.data.api.di.NotificationApiModule"], configurations = ["default"])
internal class _KSP_ComIfamIrasFunctionalityNotificationDataImplementationsDiNotificationDataModule

/*
 * Annotation metadata marking NotificationApiModule, id 9bmkyj, as an object module in the default
 * configuration that includes IrasApiModule.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(
    value = "com.drareto.iras.functionality.notification.data.api.di.NotificationApiModule",
    id = "9bmkyj",
    includes = ["com.drareto.iras.functionality.core.iras.api.di.IrasApiModule"],
    configurations = ["default"],
    isObject = true,
)
/**
 * Empty class that only holds the annotation above.
 */
internal class `_KSP_ComIfamIrasFunctionalityNotificationDataApiDiNotificationApiModule`

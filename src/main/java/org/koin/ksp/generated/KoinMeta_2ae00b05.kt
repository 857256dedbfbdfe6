/*
 * Records as annotation metadata that NotificationDataSourceImpl belongs to the module tagged
 * 9bmkyj, takes an IrasHttpClientStore and is bound as NotificationDataSource.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.drareto.iras.functionality.notification.data.api.NotificationDataSourceImpl",
    moduleTagId = "9bmkyj:ComIfamIrasFunctionalityNotificationDataApiDiNotificationApiModule",
    dependencies = ["httpClientStore:com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore"],
    binds = ["com.drareto.iras.functionality.notification.data.api.NotificationDataSource"],
)
/**
 * The Unit getter holds no data; the annotation on this property carries the definition details.
 */
public val `_KSP_ComIfamIrasFunctionalityNotificationDataApiNotificationDataSource`: Unit
  get() = Unit

/*
 * Stores Koin metadata for NotificationDataSourceImpl as annotation values on an empty class: its
 * IrasHttpClientStore dependency, its NotificationDataSource binding and its module tag.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Repeats the definition record, tagged with the same 9bmkyj module id.
 */
@MetaDefinition(
    value = "com.drareto.iras.functionality.notification.data.api.NotificationDataSourceImpl",
    moduleTagId = "9bmkyj:ComIfamIrasFunctionalityNotificationDataApiDiNotificationApiModule",
    dependencies = ["httpClientStore:com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore"],
    binds = ["com.drareto.iras.functionality.notification.data.api.NotificationDataSource"],
)
/**
 * Has no body or members, so the annotation above is all this class carries.
 */
internal class `_KSP_ComIfamIrasFunctionalityNotificationDataApiNotificationDataSourceImpl`

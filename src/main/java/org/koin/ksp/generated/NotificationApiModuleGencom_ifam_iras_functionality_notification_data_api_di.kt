/*
 * Builds the Koin module for the NotificationApiModule object. It first includes the IrasApiModule
 * definitions, then registers a single shared NotificationDataSourceImpl, which callers obtain
 * through the NotificationDataSource interface.
 */
package org.koin.ksp.generated

import com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore
import com.drareto.iras.functionality.core.iras.api.di.IrasApiModule
import com.drareto.iras.functionality.notification.data.api.NotificationDataSource
import com.drareto.iras.functionality.notification.data.api.NotificationDataSourceImpl
import com.drareto.iras.functionality.notification.data.api.di.NotificationApiModule
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**################################################
 * Koin Module Extensions for com.drareto.iras.functionality.notification.data.api.di.NotificationApiModule
 ###################################################*/

fun getCom_ifam_iras_functionality_notification_data_api_di_NotificationApiModule(): Module = module {
  // This module declares no IrasHttpClientStore itself, so the get<IrasHttpClientStore>() below
  // must be satisfied by an included or otherwise loaded module.
  includes(IrasApiModule.getModule())

  // ================Definition com.drareto.iras.functionality.notification.data.api.NotificationDataSourceImpl============================
  single { NotificationDataSourceImpl(get<IrasHttpClientStore>()) } bind NotificationDataSource::class
}

// Allows for this casing: NotificationApiModule.module
val com.drareto.iras.functionality.notification.data.api.di.NotificationApiModule.`module`: Module
  get() = getCom_ifam_iras_functionality_notification_data_api_di_NotificationApiModule()

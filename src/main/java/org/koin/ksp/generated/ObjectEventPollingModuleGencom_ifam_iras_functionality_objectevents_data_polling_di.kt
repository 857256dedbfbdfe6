/*
 * Registers the object-event polling data source with Koin and includes IrasApiModule, from which
 * the HTTP client store it needs can resolve. The implementation is a single that is also bound to
 * ObjectEventPollingDataSource, so lookups by either type return the same object. Only a module
 * extension property is exposed, with no getModule() function.
 */
package org.koin.ksp.generated

import com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore
import com.drareto.iras.functionality.core.iras.api.di.IrasApiModule
import com.drareto.iras.functionality.objectevents.data.polling.ObjectEventPollingDataSource
import com.drareto.iras.functionality.objectevents.data.polling.ObjectEventPollingDataSourceImpl
import com.drareto.iras.functionality.objectevents.data.polling.di.ObjectEventPollingModule
import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

// Module Class: com.drareto.iras.functionality.objectevents.data.polling.di.ObjectEventPollingModule (written by hand: nothing generated it)
@OptIn(ExperimentalCoroutinesApi::class)
public val Com_ifam_iras_functionality_objectevents_data_polling_di_ObjectEventPollingModule: Module
    get() = module {
      // getModule() is called on the IrasApiModule object each time this getter is read, so each
      // read also builds a new included module.
      includes(IrasApiModule.getModule())
      // One shared instance, so every collector sees the same eventPollingStatus.
      single<ObjectEventPollingDataSourceImpl>(qualifier=null) { ObjectEventPollingDataSourceImpl(httpClientStore = get<IrasHttpClientStore>()) } bind ObjectEventPollingDataSource::class
    }

public val ObjectEventPollingModule.module: Module
    get() = Com_ifam_iras_functionality_objectevents_data_polling_di_ObjectEventPollingModule

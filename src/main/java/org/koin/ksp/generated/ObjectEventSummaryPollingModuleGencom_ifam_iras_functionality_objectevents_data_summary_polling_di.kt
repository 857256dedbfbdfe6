/*
 * Defines the Koin module for object event summary polling. It includes the IRAS API module, then
 * registers one shared data source built from the resolved IrasHttpClientStore. The extension
 * property exposes the same module through the ObjectEventSummaryPollingModule type.
 */
package org.koin.ksp.generated

import com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore
import com.drareto.iras.functionality.core.iras.api.di.IrasApiModule
import com.drareto.iras.functionality.objectevents.data.summary.polling.ObjectEventSummaryPollingDataSource
import com.drareto.iras.functionality.objectevents.data.summary.polling.ObjectEventSummaryPollingDataSourceImpl
import com.drareto.iras.functionality.objectevents.data.summary.polling.di.ObjectEventSummaryPollingModule
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

// Module Class: com.drareto.iras.functionality.objectevents.data.summary.polling.di.ObjectEventSummaryPollingModule - [y2rkiu]
public val Com_ifam_iras_functionality_objectevents_data_summary_polling_di_ObjectEventSummaryPollingModule: Module
    get() = module {
      // Brings in the IRAS API module so that the IrasHttpClientStore lookup below can use its
      // definitions.
      includes(IrasApiModule.getModule())
      // single keeps one instance per Koin container, created on first request; bind lets callers
      // resolve it by the ObjectEventSummaryPollingDataSource interface as well as by the
      // implementation type.
      single<ObjectEventSummaryPollingDataSourceImpl>(qualifier=null) { ObjectEventSummaryPollingDataSourceImpl(httpClientStore = get<IrasHttpClientStore>()) } bind ObjectEventSummaryPollingDataSource::class
    }

/**
 * Delegates to the getter above, so each read builds a new Module object instead of returning a
 * cached one.
 */
public val ObjectEventSummaryPollingModule.module: Module
    get() = Com_ifam_iras_functionality_objectevents_data_summary_polling_di_ObjectEventSummaryPollingModule

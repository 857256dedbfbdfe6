/*
 * Registers the FAT event polling data source with Koin next to the included IrasApiModule. One
 * implementation instance answers lookups by its own type and by ObjectFATEventPollingDataSource,
 * and it is exposed only through the module extension property.
 */
package org.koin.ksp.generated

import com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore
import com.drareto.iras.functionality.core.iras.api.di.IrasApiModule
import com.drareto.iras.functionality.objectevents.data.fateventpolling.ObjectFATEventPollingDataSource
import com.drareto.iras.functionality.objectevents.data.fateventpolling.ObjectFATEventPollingDataSourceImpl
import com.drareto.iras.functionality.objectevents.data.fateventpolling.di.ObjectFATEventPollingModule
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

// Module Class: com.drareto.iras.functionality.objectevents.data.fateventpolling.di.ObjectFATEventPollingModule (written by hand: nothing generated it)
public val Com_ifam_iras_functionality_objectevents_data_fateventpolling_di_ObjectFATEventPollingModule: Module
    get() = module {
      includes(IrasApiModule.getModule())
      // qualifier=null leaves the definition unqualified, so a plain
      // get<ObjectFATEventPollingDataSource>() finds it. The client store is requested by explicit
      // type.
      single<ObjectFATEventPollingDataSourceImpl>(qualifier=null) { ObjectFATEventPollingDataSourceImpl(httpClientStore = get<IrasHttpClientStore>()) } bind ObjectFATEventPollingDataSource::class
    }

public val ObjectFATEventPollingModule.module: Module
    get() = Com_ifam_iras_functionality_objectevents_data_fateventpolling_di_ObjectFATEventPollingModule

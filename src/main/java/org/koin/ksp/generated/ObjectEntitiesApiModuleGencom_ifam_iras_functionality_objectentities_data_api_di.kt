/*
 * Builds the Koin module for ObjectEntitiesApiModule, pulling in IrasApiModule's definitions and
 * registering one shared ObjectEntitiesDataSourceImpl that callers can resolve as
 * ObjectEntitiesDataSource.
 */
package org.koin.ksp.generated

import com.drareto.iras.functionality.core.iras.api.di.IrasApiModule
import com.drareto.iras.functionality.objectentities.data.api.ObjectEntitiesDataSource
import com.drareto.iras.functionality.objectentities.data.api.ObjectEntitiesDataSourceImpl
import com.drareto.iras.functionality.objectentities.data.api.di.ObjectEntitiesApiModule
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * This is a getter, so each access builds a new Module instance.
 */
public val com_drareto_iras_functionality_objectentities_data_api_di_ObjectEntitiesApiModule: Module get() = module {
    includes(IrasApiModule.getModule())
    // get() resolves the single constructor argument from the container when the instance is first
    // requested.
    single { _ -> ObjectEntitiesDataSourceImpl(get()) }
       .bind(ObjectEntitiesDataSource::class)
}
/**
 * Lets callers write ObjectEntitiesApiModule.module to reach the same module.
 */
public val ObjectEntitiesApiModule.module: Module get() = com_drareto_iras_functionality_objectentities_data_api_di_ObjectEntitiesApiModule

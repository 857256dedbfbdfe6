/*
 * Builds the runtime Koin module for ObjectEventsDataModule by including the five dependency
 * modules and registering one repository singleton. Two extension accessors expose that same graph
 * on the module object, one as a property and one as a function. The top-level value is a getter,
 * so every read of it, and of either accessor, builds a new Module instance.
 */
package org.koin.ksp.generated

import com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectLocalDataSource
import com.drareto.iras.functionality.core.irasobjectlocal.db.di.IrasObjectLocalDataSourceModule
import com.drareto.iras.functionality.objectentities.data.api.ObjectEntitiesDataSource
import com.drareto.iras.functionality.objectentities.data.api.di.ObjectEntitiesApiModule
import com.drareto.iras.functionality.objectevents.abstractions.ObjectEventsRepository
import com.drareto.iras.functionality.objectevents.data.fateventpolling.ObjectFATEventPollingDataSource
import com.drareto.iras.functionality.objectevents.data.fateventpolling.di.ObjectFATEventPollingModule
import com.drareto.iras.functionality.objectevents.data.implementations.ObjectEventsRepositoryImpl
import com.drareto.iras.functionality.objectevents.data.implementations.di.ObjectEventsDataModule
import com.drareto.iras.functionality.objectevents.data.polling.ObjectEventPollingDataSource
import com.drareto.iras.functionality.objectevents.data.polling.di.ObjectEventPollingModule
import com.drareto.iras.functionality.objectevents.data.summary.polling.ObjectEventSummaryPollingDataSource
import com.drareto.iras.functionality.objectevents.data.summary.polling.di.ObjectEventSummaryPollingModule
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * A getter is used rather than a stored value, so each access runs the module block again.
 */
public val com_drareto_iras_functionality_objectevents_data_implementations_di_ObjectEventsDataModule: Module
    get() = module {
    // IrasObjectLocalDataSourceModule is constructed as a class instance, while the other four are
    // referenced as objects, and these includes supply the data sources resolved below.
    includes(IrasObjectLocalDataSourceModule().module, ObjectEntitiesApiModule.module, ObjectFATEventPollingModule.module, ObjectEventPollingModule.module, ObjectEventSummaryPollingModule.module)
    // Koin creates one instance per container on first request, fetching the five data sources in
    // constructor order. The bind makes that same instance resolvable as ObjectEventsRepository,
    // and a missing dependency fails only when that request happens.
    single<ObjectEventsRepositoryImpl> { _ ->
        ObjectEventsRepositoryImpl(get<ObjectEventPollingDataSource>(), get<ObjectEventSummaryPollingDataSource>(), get<ObjectEntitiesDataSource>(), get<ObjectFATEventPollingDataSource>(), get<IrasObjectLocalDataSource>())
    } bind ObjectEventsRepository::class
}

/**
 * This property form is what callers use to reach the generated graph from the annotated object.
 */
public val ObjectEventsDataModule.module: Module get() = com_drareto_iras_functionality_objectevents_data_implementations_di_ObjectEventsDataModule

/**
 * Same graph under the getModule() form that IrasDesktopApp's configuration list calls.
 */
@JvmName("getModuleFunction")
public fun ObjectEventsDataModule.getModule(): Module = com_drareto_iras_functionality_objectevents_data_implementations_di_ObjectEventsDataModule

/*
 * Declares the Koin annotation module for the object-events data layer. It pulls in five other
 * modules that supply the polling, summary-polling, entity, FAT-event-polling and local data
 * sources. It also scans the implementations package for annotated definitions, which is where the
 * repository implementation is registered from.
 */
package com.drareto.iras.functionality.objectevents.data.implementations.di

import com.drareto.iras.functionality.core.irasobjectlocal.db.di.IrasObjectLocalDataSourceModule
import com.drareto.iras.functionality.objectentities.data.api.di.ObjectEntitiesApiModule
import com.drareto.iras.functionality.objectevents.data.fateventpolling.di.ObjectFATEventPollingModule
import com.drareto.iras.functionality.objectevents.data.polling.di.ObjectEventPollingModule
import com.drareto.iras.functionality.objectevents.data.summary.polling.di.ObjectEventSummaryPollingModule
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

/**
 * These five modules must stay listed here because the generated module includes them, which is
 * how the five constructor arguments of the repository become resolvable.
 */
@Module(
    includes = [
        ObjectEventPollingModule::class,
        ObjectEventSummaryPollingModule::class,
        ObjectEntitiesApiModule::class,
        ObjectFATEventPollingModule::class,
        IrasObjectLocalDataSourceModule::class
    ]
)
/**
 * The generated metadata records this module under the "default" configuration, and the component
 * scan covers the package holding ObjectEventsRepositoryImpl.
 */
@Configuration
@ComponentScan("com.drareto.iras.functionality.objectevents.data.implementations")
object ObjectEventsDataModule

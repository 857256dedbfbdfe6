/*
 * Koin module that includes IrasApiModule and scans this data-source package for annotated
 * components, so those components can resolve the API definitions.
 */
package com.drareto.iras.functionality.objectevents.data.fateventpolling.di

import com.drareto.iras.functionality.core.iras.api.di.IrasApiModule
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

@Module(
    includes = [
        IrasApiModule::class,
    ]
)
@ComponentScan("com.drareto.iras.functionality.objectevents.data.fateventpolling")
@Configuration
object ObjectFATEventPollingModule

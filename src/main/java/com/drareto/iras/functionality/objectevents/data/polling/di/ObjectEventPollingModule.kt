/*
 * Koin module that adds IrasApiModule's definitions and registers the Koin-annotated classes under
 * the polling data package.
 */
package com.drareto.iras.functionality.objectevents.data.polling.di

import com.drareto.iras.functionality.core.iras.api.di.IrasApiModule
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

@Configuration
@Module(
    includes = [
        IrasApiModule::class
    ]
)
/**
 * The scan also covers subpackages such as model and di.
 */
@ComponentScan(
    value = [
        "com.drareto.iras.functionality.objectevents.data.polling"
    ]
)
object ObjectEventPollingModule

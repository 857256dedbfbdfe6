/*
 * Declares the Koin module for this package: component scanning registers the annotated classes
 * under the polling package, and including IrasApiModule makes its definitions available to them.
 */
package com.drareto.iras.functionality.objectevents.data.summary.polling.di

import com.drareto.iras.functionality.core.iras.api.di.IrasApiModule

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

@Module(
    includes = [
        IrasApiModule::class,
    ],
)
@Configuration
@ComponentScan("com.drareto.iras.functionality.objectevents.data.summary.polling")
object ObjectEventSummaryPollingModule

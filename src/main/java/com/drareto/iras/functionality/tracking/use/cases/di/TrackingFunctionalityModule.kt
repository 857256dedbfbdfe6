/*
 * Koin module registering the tracking use cases by scanning their package.
 */
package com.drareto.iras.functionality.tracking.use.cases.di

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

@Module
@Configuration
@ComponentScan("com.drareto.iras.functionality.tracking.use.cases")
object TrackingFunctionalityModule

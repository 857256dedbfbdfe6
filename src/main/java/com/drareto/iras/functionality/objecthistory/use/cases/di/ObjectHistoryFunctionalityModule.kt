package com.drareto.iras.functionality.objecthistory.use.cases.di

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

/**
 * Scanning this package registers the history and diary use cases.
 */
@Module
@Configuration
@ComponentScan("com.drareto.iras.functionality.objecthistory.use.cases")
object ObjectHistoryFunctionalityModule

package com.drareto.iras.functionality.custombuttons.use.cases.di

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

/**
 * Scanning this package registers the custom button use cases.
 */
@Module
@Configuration
@ComponentScan("com.drareto.iras.functionality.custombuttons.use.cases")
object CustomButtonsFunctionalityModule

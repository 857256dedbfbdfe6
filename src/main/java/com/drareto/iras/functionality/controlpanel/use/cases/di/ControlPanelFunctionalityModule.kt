package com.drareto.iras.functionality.controlpanel.use.cases.di

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

/**
 * Scanning this package registers the control panel use cases.
 */
@Module
@Configuration
@ComponentScan("com.drareto.iras.functionality.controlpanel.use.cases")
object ControlPanelFunctionalityModule

package com.drareto.iras.functionality.notification.use.cases.di

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

/**
 * Scanning this package registers the push use cases.
 */
@Module
@Configuration
@ComponentScan("com.drareto.iras.functionality.notification.use.cases")
object NotificationFunctionalityModule

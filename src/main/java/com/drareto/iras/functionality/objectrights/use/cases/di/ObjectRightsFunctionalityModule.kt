package com.drareto.iras.functionality.objectrights.use.cases.di

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

/**
 * Scanning this package registers the rights use case.
 */
@Module
@Configuration
@ComponentScan("com.drareto.iras.functionality.objectrights.use.cases")
object ObjectRightsFunctionalityModule

package com.drareto.iras.functionality.dependency.licenses.use.cases.di

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

/**
 * Scanning this package registers the licenses use case.
 */
@Module
@Configuration
@ComponentScan("com.drareto.iras.functionality.dependency.licenses.use.cases")
object DependencyLicensesFunctionalityModule

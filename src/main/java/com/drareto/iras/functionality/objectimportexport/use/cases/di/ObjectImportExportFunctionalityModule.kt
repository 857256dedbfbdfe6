package com.drareto.iras.functionality.objectimportexport.use.cases.di

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

/**
 * Scanning this package registers the import and export use cases.
 */
@Module
@Configuration
@ComponentScan("com.drareto.iras.functionality.objectimportexport.use.cases")
object ObjectImportExportFunctionalityModule

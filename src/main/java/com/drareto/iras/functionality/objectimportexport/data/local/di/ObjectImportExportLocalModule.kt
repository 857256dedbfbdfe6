/*
 * Koin annotation module that scans the data.local package for components; @Configuration places
 * it in the default configuration.
 */
package com.drareto.iras.functionality.objectimportexport.data.local.di

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

@Module
@Configuration
@ComponentScan("com.drareto.iras.functionality.objectimportexport.data.local")
object ObjectImportExportLocalModule

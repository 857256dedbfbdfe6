/*
 * Declares a Koin module that includes the object-rights API module and scans the implementations
 * package for annotated definitions, under default configuration.
 */
package com.drareto.iras.functionality.objectrights.data.implementations.di

import com.drareto.iras.functionality.objectrights.data.api.di.ObjectRightsApiModule
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

@Module(includes = [ObjectRightsApiModule::class])
@ComponentScan("com.drareto.iras.functionality.objectrights.data.implementations")
@Configuration
object ObjectRightsDataModule

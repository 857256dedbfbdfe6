/*
 * Declares a Koin module that includes UserRoleDataStoreModule and scans the implementations
 * package for definitions; @Configuration puts it in the default configuration.
 */
package com.drareto.iras.functionality.apppreferences.data.implementations.di

import com.drareto.iras.functionality.core.datastore.di.UserRoleDataStoreModule
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

@Configuration
@Module(includes = [UserRoleDataStoreModule::class])
@ComponentScan("com.drareto.iras.functionality.apppreferences.data.implementations")
object AppPreferencesDataModule

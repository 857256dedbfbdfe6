/*
 * Declares the Koin module for the login data layer. It includes the login API, encryption and
 * local object data source modules, scans the implementations package for annotated definitions,
 * and joins the default configuration.
 */
package com.drareto.iras.functionality.login.data.implementations.di

import com.drareto.iras.functionality.core.irasobjectlocal.db.di.IrasObjectLocalDataSourceModule
import com.drareto.iras.functionality.login.data.api.di.LoginApiModule
import com.drareto.iras.functionality.login.data.credential.encryption.di.EncryptionModule
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

@Module(includes = [LoginApiModule::class, EncryptionModule::class, IrasObjectLocalDataSourceModule::class])
@Configuration
@ComponentScan("com.drareto.iras.functionality.login.data.implementations")
object LoginDataModule

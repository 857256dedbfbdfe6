package com.drareto.iras.functionality.login.data.credential.encryption.di

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Module

/**
 * Provides the CredentialEncryptionDataSource that LoginRepositoryImpl needs.
 */
@Module
@ComponentScan("com.drareto.iras.functionality.login.data.credential.encryption")
object EncryptionModule

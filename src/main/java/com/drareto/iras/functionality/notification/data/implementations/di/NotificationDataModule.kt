/*
 * Declares the Koin module for notification data implementations by scanning the implementations
 * package and including NotificationApiModule.
 */
package com.drareto.iras.functionality.notification.data.implementations.di

import com.drareto.iras.functionality.notification.data.api.di.NotificationApiModule
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

@Module(includes = [NotificationApiModule::class])
@ComponentScan("com.drareto.iras.functionality.notification.data.implementations")
@Configuration
object NotificationDataModule

/*
 * Koin module that only component-scans the navigation package; AppModule includes it.
 */
package com.drareto.iras.app.di

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

@Module
@Configuration
@ComponentScan("com.drareto.iras.app.navigation")
object AppUiModule

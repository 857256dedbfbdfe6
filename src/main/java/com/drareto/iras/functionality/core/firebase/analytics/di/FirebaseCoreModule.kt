package com.drareto.iras.functionality.core.firebase.analytics.di

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

@Module
@Configuration
@ComponentScan("com.drareto.iras.functionality.core.firebase.analytics")
object FirebaseCoreModule

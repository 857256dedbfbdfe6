package com.drareto.iras.functionality.apppreferences.use.cases.di

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

@Module
@Configuration
@ComponentScan("com.drareto.iras.functionality.apppreferences.use.cases")
object AppPreferencesFunctionalityModule

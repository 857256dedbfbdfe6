package com.drareto.iras.functionality.custombuttons.data.implementations.di

import com.drareto.iras.functionality.custombuttons.data.api.di.CustomButtonsApiModule
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

/**
 * Including CustomButtonsApiModule lets the repository resolve its CustomButtonDataSource from this graph.
 */
@Module(includes = [CustomButtonsApiModule::class])
@ComponentScan("com.drareto.iras.functionality.custombuttons.data.implementations")
@Configuration
object CustomButtonsDataModule

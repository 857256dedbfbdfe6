package com.drareto.iras.functionality.controlpanel.data.implementations.di

import com.drareto.iras.functionality.controlpanel.data.api.di.ControlPanelModule
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

/**
 * Including ControlPanelModule lets the repository resolve its ControlPanelDataSource from this graph.
 */
@Module(includes = [ControlPanelModule::class])
@ComponentScan("com.drareto.iras.functionality.controlpanel.data.implementations")
@Configuration
object ControlPanelDataModule

/*
 * Koin module that wires up the control panel API layer.
 */
package com.drareto.iras.functionality.controlpanel.data.api.di

import com.drareto.iras.functionality.core.iras.api.di.IrasApiModule
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

/**
 * Pulls in IrasApiModule's definitions and registers the annotated classes scanned under the
 * data.api package.
 */
@Module(includes = [IrasApiModule::class])
@Configuration
@ComponentScan("com.drareto.iras.functionality.controlpanel.data.api")
object ControlPanelModule

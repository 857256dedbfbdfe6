/*
 * Koin module that includes IrasApiModule and scans the custom buttons API package, so annotated
 * definitions there are registered automatically.
 */
package com.drareto.iras.functionality.custombuttons.data.api.di

import com.drareto.iras.functionality.core.iras.api.di.IrasApiModule
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

@Module(includes = [IrasApiModule::class])
@Configuration
@ComponentScan("com.drareto.iras.functionality.custombuttons.data.api")
object CustomButtonsApiModule

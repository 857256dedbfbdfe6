/*
 * Koin module that also loads IrasApiModule's definitions and registers any annotated components
 * found by scanning the objecthistory API package.
 */
package com.drareto.iras.functionality.objecthistory.data.api.di

import com.drareto.iras.functionality.core.iras.api.di.IrasApiModule
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

@Module(includes = [IrasApiModule::class])
@ComponentScan("com.drareto.iras.functionality.objecthistory.data.api")
@Configuration
object ObjectHistoryApiModule

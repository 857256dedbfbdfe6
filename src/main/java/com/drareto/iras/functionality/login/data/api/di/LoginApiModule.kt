/*
 * Koin module that includes IrasApiModule and scans the login api package, so annotated classes
 * there become injectable.
 */
package com.drareto.iras.functionality.login.data.api.di

import com.drareto.iras.functionality.core.iras.api.di.IrasApiModule
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

@Module(includes = [IrasApiModule::class])
@Configuration
@ComponentScan("com.drareto.iras.functionality.login.data.api")
object LoginApiModule

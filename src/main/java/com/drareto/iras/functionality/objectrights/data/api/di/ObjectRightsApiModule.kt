/*
 * Koin module that includes IrasApiModule and registers the annotated components found in the api
 * package, such as the data source.
 */
package com.drareto.iras.functionality.objectrights.data.api.di

import com.drareto.iras.functionality.core.iras.api.di.IrasApiModule
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

@Module(includes = [IrasApiModule::class])
@Configuration
@ComponentScan("com.drareto.iras.functionality.objectrights.data.api")
object ObjectRightsApiModule

/*
 * Declares a Koin module that includes IrasApiModule and scans the objectentities.data.api package
 * for annotated definitions, so both sets of definitions are available together.
 */
package com.drareto.iras.functionality.objectentities.data.api.di

import com.drareto.iras.functionality.core.iras.api.di.IrasApiModule
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

/**
 * Koin module for the Object Entities API functionality.
 */
@Module(
    includes = [
        IrasApiModule::class
    ]
)
@ComponentScan("com.drareto.iras.functionality.objectentities.data.api")
@Configuration
object ObjectEntitiesApiModule

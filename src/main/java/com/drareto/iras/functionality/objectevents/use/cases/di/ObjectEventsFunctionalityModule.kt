/*
 * Koin module that registers the annotated classes found by scanning the use-case package and is
 * included in the default configuration.
 */
package com.drareto.iras.functionality.objectevents.use.cases.di

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

@Module
@Configuration
@ComponentScan("com.drareto.iras.functionality.objectevents.use.cases")
object ObjectEventsFunctionalityModule {
}

/*
 * Declares the Koin module whose definitions come from scanning the login use-case package for
 * annotated classes.
 */
package com.drareto.iras.functionality.login.use.cases.di

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

@Module
@ComponentScan("com.drareto.iras.functionality.login.use.cases")
@Configuration
object LoginFunctionalityModule

/*
 * Declares the Koin module for the licenses screen, pulling in the licenses and build info
 * functionality modules and registering annotated classes found under this UI package.
 */
package com.drareto.iras.ui.dependency.licenses.di

import com.drareto.iras.functionality.buildinfo.use.cases.di.BuildInfoFunctionalityModule
import com.drareto.iras.functionality.dependency.licenses.use.cases.di.DependencyLicensesFunctionalityModule
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

/**
 * Including these modules lets scanned components here resolve their dependencies.
 */
@Module(
    includes = [
        DependencyLicensesFunctionalityModule::class,
        BuildInfoFunctionalityModule::class,
    ],
)
@Configuration
@ComponentScan(value = ["com.drareto.iras.ui.dependency.licenses"])
object DependencyLicensesUiModule

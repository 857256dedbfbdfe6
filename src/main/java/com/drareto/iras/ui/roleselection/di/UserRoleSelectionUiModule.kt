/*
 * Koin module for the role selection UI. It collects the annotated definitions found under the
 * roleselection package and includes the app preferences and tracking functionality modules, so
 * their definitions resolve in the same graph.
 */
package com.drareto.iras.ui.roleselection.di

import com.drareto.iras.functionality.apppreferences.use.cases.di.AppPreferencesFunctionalityModule
import com.drareto.iras.functionality.tracking.use.cases.di.TrackingFunctionalityModule
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

@Configuration
@ComponentScan("com.drareto.iras.ui.roleselection")
@Module(
    includes = [
        AppPreferencesFunctionalityModule::class,
        TrackingFunctionalityModule::class
    ]
)
object UserRoleSelectionUiModule

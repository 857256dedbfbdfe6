/*
 * Defines a Koin module for the object-overview UI that gathers annotated definitions from its
 * package and loads the login, object-event and notification-permission modules alongside them.
 */
package com.drareto.iras.ui.objectoverview.di

import com.drareto.iras.functionality.login.use.cases.di.LoginFunctionalityModule
import com.drareto.iras.functionality.notificationpermission.use.cases.di.NotificationPermissionFunctionalityModule
import com.drareto.iras.functionality.objectevents.use.cases.di.ObjectEventsFunctionalityModule
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

/**
 * The included modules are loaded together with this one, so their definitions sit in the same
 * graph as those found by the package scan.
 */
@Module(
    includes = [
        LoginFunctionalityModule::class,
        ObjectEventsFunctionalityModule::class,
        NotificationPermissionFunctionalityModule::class
    ]
)
@Configuration
@ComponentScan("com.drareto.iras.ui.objectoverview")
object ObjectOverviewUiModule

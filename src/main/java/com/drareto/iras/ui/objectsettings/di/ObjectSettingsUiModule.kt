/*
 * Koin module that collects annotated definitions under the object settings UI package and
 * includes the notification functionality module's definitions, so both become available together.
 */
package com.drareto.iras.ui.objectsettings.di

import com.drareto.iras.functionality.notification.use.cases.di.NotificationFunctionalityModule
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

@Module(
    includes = [
        NotificationFunctionalityModule::class,
    ])
@Configuration
@ComponentScan(
    value = [
        "com.drareto.iras.ui.objectsettings",
    ])
object ObjectSettingsUiModule

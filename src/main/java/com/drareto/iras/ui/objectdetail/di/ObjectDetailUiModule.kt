/*
 * Declares the Koin module for the object detail UI, which combines the use-case definitions from
 * nine functionality modules with the annotated classes found under the object detail UI package.
 */
package com.drareto.iras.ui.objectdetail.di

import com.drareto.iras.functionality.apppreferences.use.cases.di.AppPreferencesFunctionalityModule
import com.drareto.iras.functionality.controlpanel.use.cases.di.ControlPanelFunctionalityModule
import com.drareto.iras.functionality.custombuttons.use.cases.di.CustomButtonsFunctionalityModule
import com.drareto.iras.functionality.notification.use.cases.di.NotificationFunctionalityModule
import com.drareto.iras.functionality.notificationpermission.use.cases.di.NotificationPermissionFunctionalityModule
import com.drareto.iras.functionality.objectdetail.use.cases.di.ObjectDetailFunctionalityModule
import com.drareto.iras.functionality.objectevents.use.cases.di.ObjectEventsFunctionalityModule
import com.drareto.iras.functionality.objecthistory.use.cases.di.ObjectHistoryFunctionalityModule
import com.drareto.iras.functionality.objectrights.use.cases.di.ObjectRightsFunctionalityModule
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

/**
 * UI classes registered here can receive dependencies defined in these included modules; if one is
 * removed, any definition that needs its types fails when Koin resolves it.
 */
@Module(
    includes = [
        ObjectEventsFunctionalityModule::class,
        ObjectRightsFunctionalityModule::class,
        ObjectDetailFunctionalityModule::class,
        ControlPanelFunctionalityModule::class,
        CustomButtonsFunctionalityModule::class,
        NotificationPermissionFunctionalityModule::class,
        NotificationFunctionalityModule::class,
        ObjectHistoryFunctionalityModule::class,
        AppPreferencesFunctionalityModule::class
    ]
)
/**
 * The scan covers only this package and its subpackages, so an annotated class moved outside it is
 * no longer registered.
 */
@Configuration
@ComponentScan("com.drareto.iras.ui.objectdetail")
object ObjectDetailUiModule

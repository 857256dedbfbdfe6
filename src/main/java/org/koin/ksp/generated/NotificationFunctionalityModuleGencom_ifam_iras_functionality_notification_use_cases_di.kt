/*
 * Registers five push notification use cases as Koin factories, each built with one dependency
 * resolved from the container by its parameter type. The module is reachable through an extension
 * function and through an extension property on NotificationFunctionalityModule. Both read the
 * getter, so every access builds a new Module.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

// Module Class: com.drareto.iras.functionality.notification.use.cases.di.NotificationFunctionalityModule (written by hand in the form KSP would generate)
public val com_drareto_iras_functionality_notification_use_cases_di_NotificationFunctionalityModule: Module get() = module {
    // Factories hand out a new use case per injection.
    factory<com.drareto.iras.functionality.notification.use.cases.GetPushSubscriptionStatusUseCase> { com.drareto.iras.functionality.notification.use.cases.GetPushSubscriptionStatusUseCase(get()) }
    factory<com.drareto.iras.functionality.notification.use.cases.SendTestPushUseCase> { com.drareto.iras.functionality.notification.use.cases.SendTestPushUseCase(get()) }
    factory<com.drareto.iras.functionality.notification.use.cases.SubscribePushUseCase> { com.drareto.iras.functionality.notification.use.cases.SubscribePushUseCase(get()) }
    factory<com.drareto.iras.functionality.notification.use.cases.UnsubscribePushUseCase> { com.drareto.iras.functionality.notification.use.cases.UnsubscribePushUseCase(get()) }
    factory<com.drareto.iras.functionality.notification.use.cases.UpdateNotificationRequestedUseCase> { com.drareto.iras.functionality.notification.use.cases.UpdateNotificationRequestedUseCase(get()) }
}

/**
 * The module property below compiles to a JVM getter named getModule that takes the same receiver,
 * so this function is renamed to avoid a clashing signature.
 */
@JvmName("getModuleFunction")
public fun com.drareto.iras.functionality.notification.use.cases.di.NotificationFunctionalityModule.getModule(): Module = com_drareto_iras_functionality_notification_use_cases_di_NotificationFunctionalityModule

public val com.drareto.iras.functionality.notification.use.cases.di.NotificationFunctionalityModule.module: Module get() = com_drareto_iras_functionality_notification_use_cases_di_NotificationFunctionalityModule

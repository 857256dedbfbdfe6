/*
 * Registers the tracking use cases for events, screen names and user properties as Koin factories.
 * The module is exposed both as a module property and as a getModule() function, and both return
 * the same getter.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Hand-written in the generated style: a getter, so every read builds a new Module.
 */
public val com_drareto_iras_functionality_tracking_use_cases_di_TrackingFunctionalityModule: Module get() = module {
	factory<com.drareto.iras.functionality.tracking.use.cases.TrackEventUseCase> { com.drareto.iras.functionality.tracking.use.cases.TrackEventUseCase(get()) }
	factory<com.drareto.iras.functionality.tracking.use.cases.TrackScreenNameUseCase> { com.drareto.iras.functionality.tracking.use.cases.TrackScreenNameUseCase(get()) }
	factory<com.drareto.iras.functionality.tracking.use.cases.SetUserPropertyUseCase> { com.drareto.iras.functionality.tracking.use.cases.SetUserPropertyUseCase(get()) }
}

public val com.drareto.iras.functionality.tracking.use.cases.di.TrackingFunctionalityModule.module: Module
	get() = com_drareto_iras_functionality_tracking_use_cases_di_TrackingFunctionalityModule

/**
 * The JVM name differs from the property's getModule getter, which has the same receiver, to avoid
 * a signature clash.
 */
@JvmName("getModuleFunction")
public fun com.drareto.iras.functionality.tracking.use.cases.di.TrackingFunctionalityModule.getModule(): Module =
	com_drareto_iras_functionality_tracking_use_cases_di_TrackingFunctionalityModule

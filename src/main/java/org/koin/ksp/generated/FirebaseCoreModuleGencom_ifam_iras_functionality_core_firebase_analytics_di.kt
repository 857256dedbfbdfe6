/*
 * Registers CrashReporter in Koin as one shared instance and exposes the module through an
 * extension function on FirebaseCoreModule.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Hand-written in the generated style: a getter, so every read builds a new Module.
 */
public val com_drareto_iras_functionality_core_firebase_analytics_di_FirebaseCoreModule: Module get() = module {
	// createdAtStart = false delays the no-argument construction until CrashReporter is first
	// requested.
	single<com.drareto.iras.functionality.core.firebase.analytics.CrashReporter>(createdAtStart = false) { com.drareto.iras.functionality.core.firebase.analytics.CrashReporter() }
}

public fun com.drareto.iras.functionality.core.firebase.analytics.di.FirebaseCoreModule.getModule(): Module =
	com_drareto_iras_functionality_core_firebase_analytics_di_FirebaseCoreModule

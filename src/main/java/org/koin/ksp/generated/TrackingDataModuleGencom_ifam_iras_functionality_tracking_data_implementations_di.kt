/*
 * Registers the tracking repository for Koin as one lazily built instance. It can be looked up as
 * TrackingRepositoryImpl or as TrackingRepository.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Hand-written in the generated style: a getter, so every read builds a new Module.
 */
public val com_drareto_iras_functionality_tracking_data_implementations_di_TrackingDataModule: Module get() = module {
	// The constructor takes no arguments, so creating this single never depends on another module.
	single<com.drareto.iras.functionality.tracking.data.implementations.TrackingRepositoryImpl>(createdAtStart = false) { com.drareto.iras.functionality.tracking.data.implementations.TrackingRepositoryImpl() } bind com.drareto.iras.functionality.tracking.abstractions.TrackingRepository::class
}

public fun com.drareto.iras.functionality.tracking.data.implementations.di.TrackingDataModule.getModule(): Module =
	com_drareto_iras_functionality_tracking_data_implementations_di_TrackingDataModule

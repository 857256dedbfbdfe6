/*
 * Wires the object-detail repository for Koin. The module includes the local object data source
 * module and registers ObjectDetailRepositoryImpl as one instance that can be looked up as itself
 * or as ObjectDetailRepository.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Hand-written in the generated style: a getter, so every read builds a new Module.
 */
public val com_drareto_iras_functionality_objectdetail_data_implementations_di_ObjectDetailDataModule: Module get() = module {
	includes(com.drareto.iras.functionality.core.irasobjectlocal.db.di.IrasObjectLocalDataSourceModule().getModule())
	// createdAtStart = false means the repository and its irasObjectLocalDataSource lookup are
	// built on the first request, not when Koin starts.
	single<com.drareto.iras.functionality.objectdetail.data.implementations.ObjectDetailRepositoryImpl>(createdAtStart = false) { com.drareto.iras.functionality.objectdetail.data.implementations.ObjectDetailRepositoryImpl(irasObjectLocalDataSource = get()) } bind com.drareto.iras.functionality.objectdetail.abstractions.ObjectDetailRepository::class
}

public fun com.drareto.iras.functionality.objectdetail.data.implementations.di.ObjectDetailDataModule.getModule(): Module =
	com_drareto_iras_functionality_objectdetail_data_implementations_di_ObjectDetailDataModule

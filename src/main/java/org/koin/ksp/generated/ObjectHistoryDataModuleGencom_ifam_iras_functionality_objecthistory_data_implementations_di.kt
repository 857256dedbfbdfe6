/*
 * Wires the object-history repository for Koin. It includes ObjectHistoryApiModule and keeps
 * ObjectHistoryRepositoryImpl as one instance, bound also to ObjectHistoryRepository, which the
 * history use cases can resolve.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

// Module Class: com.drareto.iras.functionality.objecthistory.data.implementations.di.ObjectHistoryDataModule (written by hand in the form KSP would generate)
public val com_drareto_iras_functionality_objecthistory_data_implementations_di_ObjectHistoryDataModule: Module get() = module {
    // The single below asks for ObjectHistoryDataSource by explicit type, so that type must be in
    // the container when the repository is first requested.
    includes(com.drareto.iras.functionality.objecthistory.data.api.di.ObjectHistoryApiModule.module)
    // One instance, so every diary screen hears the same change signal.
    single<com.drareto.iras.functionality.objecthistory.data.implementations.ObjectHistoryRepositoryImpl> { com.drareto.iras.functionality.objecthistory.data.implementations.ObjectHistoryRepositoryImpl(get<com.drareto.iras.functionality.objecthistory.data.api.ObjectHistoryDataSource>()) } bind com.drareto.iras.functionality.objecthistory.abstractions.ObjectHistoryRepository::class
}

/**
 * Only a function is exposed for this class, with no module property, so no JVM renaming is
 * needed.
 */
public fun com.drareto.iras.functionality.objecthistory.data.implementations.di.ObjectHistoryDataModule.getModule(): Module = com_drareto_iras_functionality_objecthistory_data_implementations_di_ObjectHistoryDataModule

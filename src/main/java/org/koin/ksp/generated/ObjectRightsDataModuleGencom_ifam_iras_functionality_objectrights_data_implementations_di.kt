/*
 * Builds the object-rights Koin module. It includes the API module and registers a lazily created
 * InMemoryObjectRights singleton. It also registers a repository singleton, wired to the data
 * source and that store and exposed as ObjectRightsRepository.
 */
package org.koin.ksp.generated

import com.drareto.iras.functionality.objectrights.abstractions.ObjectRightsRepository
import com.drareto.iras.functionality.objectrights.data.api.ObjectRightsDataSource
import com.drareto.iras.functionality.objectrights.data.api.di.ObjectRightsApiModule
import com.drareto.iras.functionality.objectrights.data.implementations.InMemoryObjectRights
import com.drareto.iras.functionality.objectrights.data.implementations.ObjectRightsRepositoryImpl
import com.drareto.iras.functionality.objectrights.data.implementations.di.ObjectRightsDataModule
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

public val ObjectRightsDataModule.module: Module get() = com_drareto_iras_functionality_objectrights_data_implementations_di_ObjectRightsDataModule

/**
 * JvmName keeps this function apart from the property getter above, which also compiles to
 * getModule.
 */
@JvmName("getModuleFunction")
public fun ObjectRightsDataModule.getModule(): Module = com_drareto_iras_functionality_objectrights_data_implementations_di_ObjectRightsDataModule

/**
 * This is a getter, not a stored value, so each access builds a new Module.
 */
public val com_drareto_iras_functionality_objectrights_data_implementations_di_ObjectRightsDataModule: Module get() = module(createdAtStart=false) {
    // Needed so that the ObjectRightsDataSource requested below can be resolved.
    includes(ObjectRightsApiModule.getModule())
    single{ InMemoryObjectRights() }
    single{ ObjectRightsRepositoryImpl(get<ObjectRightsDataSource>(),get() as InMemoryObjectRights) } bind ObjectRightsRepository::class
}

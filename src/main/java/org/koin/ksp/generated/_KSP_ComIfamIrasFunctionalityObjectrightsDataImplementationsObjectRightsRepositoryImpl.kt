/*
 * Attaches Koin definition metadata to an empty marker class, tying the repository implementation
 * to its module tag, the two dependencies it is built from and the interface it is bound to.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Repeats the repository metadata: constructor parameters objectRightsDataSource and
 * inMemoryStore, exposed through the ObjectRightsRepository interface.
 */
@MetaDefinition(
    `value` = "com.drareto.iras.functionality.objectrights.data.implementations.ObjectRightsRepositoryImpl",
    moduleTagId = "pid1by:ComIfamIrasFunctionalityObjectrightsDataImplementationsDiObjectRightsDataModule",
    dependencies = ["objectRightsDataSource:com.drareto.iras.functionality.objectrights.data.api.ObjectRightsDataSource", "inMemoryStore:com.drareto.iras.functionality.objectrights.data.implementations.InMemoryObjectRights"],
    binds = ["com.drareto.iras.functionality.objectrights.abstractions.ObjectRightsRepository"],
)
/**
 * The class has no body or members, so its annotation holds all of its information.
 */
public class _KSP_ComIfamIrasFunctionalityObjectrightsDataImplementationsObjectRightsRepositoryImpl

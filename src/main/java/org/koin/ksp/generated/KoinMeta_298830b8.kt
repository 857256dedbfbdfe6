/*
 * Records Koin metadata for the repository definition. It ties ObjectRightsRepositoryImpl to the
 * data module's tag and lists its two constructor dependencies by parameter name and type. It also
 * declares the definition bound to ObjectRightsRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.drareto.iras.functionality.objectrights.data.implementations.ObjectRightsRepositoryImpl",
    moduleTagId = "pid1by:ComIfamIrasFunctionalityObjectrightsDataImplementationsDiObjectRightsDataModule",
    dependencies = [
        "objectRightsDataSource:com.drareto.iras.functionality.objectrights.data.api.ObjectRightsDataSource",
        "inMemoryStore:com.drareto.iras.functionality.objectrights.data.implementations.InMemoryObjectRights",
    ],
    binds = ["com.drareto.iras.functionality.objectrights.abstractions.ObjectRightsRepository"],
)
public val _KSP_ComIfamIrasFunctionalityObjectrightsAbstractionsObjectRightsRepository: Unit get() = Unit

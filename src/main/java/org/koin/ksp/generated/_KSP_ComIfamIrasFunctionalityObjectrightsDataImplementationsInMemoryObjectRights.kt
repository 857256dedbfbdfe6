/*
 * Records Koin metadata placing the InMemoryObjectRights definition under the data module's tag,
 * with no listed dependencies or bound types.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    `value` = "com.drareto.iras.functionality.objectrights.data.implementations.InMemoryObjectRights",
    moduleTagId = "pid1by:ComIfamIrasFunctionalityObjectrightsDataImplementationsDiObjectRightsDataModule",
)
public class _KSP_ComIfamIrasFunctionalityObjectrightsDataImplementationsInMemoryObjectRights

/*
 * Records Koin metadata describing ObjectRightsDataModule as an object module in the default
 * configuration that includes the object-rights API module.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(
    `value` = "com.drareto.iras.functionality.objectrights.data.implementations.di.ObjectRightsDataModule",
    id = "pid1by",
    includes = ["com.drareto.iras.functionality.objectrights.data.api.di.ObjectRightsApiModule"],
    configurations = ["default"],
    isObject = true,
)
public class _KSP_ComIfamIrasFunctionalityObjectrightsDataImplementationsDiObjectRightsDataModule

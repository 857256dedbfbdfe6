/*
 * Marks IrasApiModule as an object module belonging to the default configuration.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(
    value = "com.drareto.iras.functionality.core.iras.api.di.IrasApiModule",
    id = "t58hk8",
    configurations = ["default"],
    isObject = true,
)
public class _KSP_ComIfamIrasFunctionalityCoreIrasApiDiIrasApiModule

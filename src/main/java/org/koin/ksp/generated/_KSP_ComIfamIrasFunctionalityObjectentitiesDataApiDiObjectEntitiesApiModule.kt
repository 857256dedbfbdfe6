/*
 * Annotation metadata describing ObjectEntitiesApiModule as an object module with id oumwkl in the
 * default configuration that includes IrasApiModule.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(
    value = "com.drareto.iras.functionality.objectentities.data.api.di.ObjectEntitiesApiModule",
    id = "oumwkl",
    configurations = ["default"],
    includes = ["com.drareto.iras.functionality.core.iras.api.di.IrasApiModule"],
    isObject = true
)
class _KSP_ComIfamIrasFunctionalityObjectentitiesDataApiDiObjectEntitiesApiModule

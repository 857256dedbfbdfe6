/*
 * Carries the same definition metadata as the Unit property in KoinMeta_a0766159.kt, here on an
 * empty class: the implementation, its module tag, its httpClientStore dependency and its bound
 * interface.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.drareto.iras.functionality.objectentities.data.api.ObjectEntitiesDataSourceImpl",
    moduleTagId = "oumwkl:ComIfamIrasFunctionalityObjectentitiesDataApiDiObjectEntitiesApiModule",
    dependencies = ["httpClientStore:com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore"],
    binds = ["com.drareto.iras.functionality.objectentities.data.api.ObjectEntitiesDataSource"]
)
class _KSP_ComIfamIrasFunctionalityObjectentitiesDataApiObjectEntitiesDataSourceImpl

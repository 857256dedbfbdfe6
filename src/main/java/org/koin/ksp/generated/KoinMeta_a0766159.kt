/*
 * Records as annotation metadata that ObjectEntitiesDataSourceImpl belongs to the module tag
 * given, needs an IrasHttpClientStore named httpClientStore, and is bound to
 * ObjectEntitiesDataSource.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.drareto.iras.functionality.objectentities.data.api.ObjectEntitiesDataSourceImpl",
    moduleTagId = "oumwkl:ComIfamIrasFunctionalityObjectentitiesDataApiDiObjectEntitiesApiModule",
    dependencies = ["httpClientStore:com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore"],
    binds = ["com.drareto.iras.functionality.objectentities.data.api.ObjectEntitiesDataSource"]
)
/**
 * The Unit value only exists to carry the annotation.
 */
public val _KSP_ComIfamIrasFunctionalityObjectentitiesDataApiObjectEntitiesDataSource: Unit = Unit

/*
 * Records the same definition of ObjectRightsDataSourceImpl, with its module tag, dependency and
 * binding, on an empty class rather than a property.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The class body is empty; only the annotation matters.
 */
@MetaDefinition(value = "com.drareto.iras.functionality.objectrights.data.api.ObjectRightsDataSourceImpl", moduleTagId = "l1crvf:ComIfamIrasFunctionalityObjectrightsDataApiDiObjectRightsApiModule", dependencies = ["httpClientStore:com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore"], binds = ["com.drareto.iras.functionality.objectrights.data.api.ObjectRightsDataSource"],) 
class _KSP_ComIfamIrasFunctionalityObjectrightsDataApiObjectRightsDataSourceImpl {}

/*
 * Records as Koin metadata that ObjectRightsDataSourceImpl belongs to the module tagged l1crvf,
 * needs an IrasHttpClientStore and is bound to ObjectRightsDataSource.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The getter only returns Unit, so the annotation holds all the information.
 */
@MetaDefinition(value = "com.drareto.iras.functionality.objectrights.data.api.ObjectRightsDataSourceImpl", moduleTagId = "l1crvf:ComIfamIrasFunctionalityObjectrightsDataApiDiObjectRightsApiModule", dependencies = ["httpClientStore:com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore"], binds = ["com.drareto.iras.functionality.objectrights.data.api.ObjectRightsDataSource"],) 
public val _KSP_ComIfamIrasFunctionalityObjectrightsDataApiObjectRightsDataSource: Unit get() = Unit

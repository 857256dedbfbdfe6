/*
 * Attaches Koin definition metadata to an empty property. The metadata names
 * ObjectHistoryDataSourceImpl, its module tag, its IrasHttpClientStore dependency and its binding
 * to ObjectHistoryDataSource.
 */
package org.koin.ksp.generated

import kotlin.Unit

@org.koin.meta.annotations.MetaDefinition(
  value = "com.drareto.iras.functionality.objecthistory.data.api.ObjectHistoryDataSourceImpl",
  moduleTagId = "h0u2lj:ComIfamIrasFunctionalityObjecthistoryDataApiDiObjectHistoryApiModule",
  dependencies =
arrayOf("httpClientStore:com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore"),
  binds = ["com.drareto.iras.functionality.objecthistory.data.api.ObjectHistoryDataSource"]
)
/**
 * The getter only returns Unit, so the annotation above carries all the information.
 */
public val get_KSP_ComIfamIrasFunctionalityObjecthistoryDataApiObjectHistoryDataSource: Unit
  get() = Unit

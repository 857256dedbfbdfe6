/*
 * Marks an empty class with the same definition metadata as the property in KoinMeta_a35586b2.kt,
 * down to the h0u2lj module tag, the IrasHttpClientStore dependency and the binding.
 */
package org.koin.ksp.generated

@org.koin.meta.annotations.MetaDefinition(
  value = "com.drareto.iras.functionality.objecthistory.data.api.ObjectHistoryDataSourceImpl",
  moduleTagId = "h0u2lj:ComIfamIrasFunctionalityObjecthistoryDataApiDiObjectHistoryApiModule",
  dependencies = arrayOf("httpClientStore:com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore"),
  binds = ["com.drareto.iras.functionality.objecthistory.data.api.ObjectHistoryDataSource"]
)
/**
 * The class has no members, so only its annotation carries information.
 */
public class _KSP_ComIfamIrasFunctionalityObjecthistoryDataApiObjectHistoryDataSourceImpl

/*
 * Marks an empty class with Koin module metadata: its id, the included IrasApiModule, the default
 * configuration, and that the module is an object.
 */
package org.koin.ksp.generated

@org.koin.meta.annotations.MetaModule(
  value = "com.drareto.iras.functionality.objecthistory.data.api.di.ObjectHistoryApiModule",
  id = "h0u2lj",
  includes = ["com.drareto.iras.functionality.core.iras.api.di.IrasApiModule"],
  configurations = ["default"],
  isObject = true
)
public class _KSP_ComIfamIrasFunctionalityObjecthistoryDataApiDiObjectHistoryApiModule

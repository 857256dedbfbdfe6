/*
 * Marks LoginDataModule as an object module with id xjjdgc in the default configuration. It lists
 * its three included modules so that definitions tagged with this id can be linked back to it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(
  value = "com.drareto.iras.functionality.login.data.implementations.di.LoginDataModule",
  includes = ["com.drareto.iras.functionality.login.data.api.di.LoginApiModule",
      "com.drareto.iras.functionality.login.data.credential.encryption.di.EncryptionModule",
      "com.drareto.iras.functionality.core.irasobjectlocal.db.di.IrasObjectLocalDataSourceModule"],
  id = "xjjdgc",
  configurations = ["default"],
  isObject = true,
)
public class _KSP_ComIfamIrasFunctionalityLoginDataImplementationsDiLoginDataModule {
}

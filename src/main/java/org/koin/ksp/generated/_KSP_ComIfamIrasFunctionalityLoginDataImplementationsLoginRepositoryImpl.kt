/*
 * Describes LoginRepositoryImpl as a definition bound to LoginRepository that needs a
 * LoginDataSource, a CredentialEncryptionDataSource and an IrasObjectLocalDataSource, tagged to
 * the xjjdgc module.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.drareto.iras.functionality.login.data.implementations.LoginRepositoryImpl",
  binds = ["com.drareto.iras.functionality.login.abstractions.LoginRepository"],
  dependencies = ["loginDataSource:com.drareto.iras.functionality.login.data.api.LoginDataSource",
      "credentialEncryptionDataSource:com.drareto.iras.functionality.login.data.credential.encryption.CredentialEncryptionDataSource",
      "irasObjectLocalDataSource:com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectLocalDataSource"],
  moduleTagId = "xjjdgc:ComIfamIrasFunctionalityLoginDataImplementationsDiLoginDataModule",
)
/**
 * The empty class only carries the annotation and holds no state.
 */
public class _KSP_ComIfamIrasFunctionalityLoginDataImplementationsLoginRepositoryImpl {
}

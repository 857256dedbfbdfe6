/*
 * Records metadata for the two singleton definitions in the login data module, so that Koin can
 * check dependencies across modules. Each annotation names the implementation class, the interface
 * it is bound to, and the named parameters it needs.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * LoginRepositoryImpl needs three data sources. The moduleTagId ties it to the module whose id is
 * xjjdgc.
 */
@MetaDefinition(
  value = "com.drareto.iras.functionality.login.data.implementations.LoginRepositoryImpl",
  binds = ["com.drareto.iras.functionality.login.abstractions.LoginRepository"],
  dependencies = ["loginDataSource:com.drareto.iras.functionality.login.data.api.LoginDataSource",
      "credentialEncryptionDataSource:com.drareto.iras.functionality.login.data.credential.encryption.CredentialEncryptionDataSource",
      "irasObjectLocalDataSource:com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectLocalDataSource"],
  moduleTagId = "xjjdgc:ComIfamIrasFunctionalityLoginDataImplementationsDiLoginDataModule",
)
/**
 * The property only returns Unit and exists to carry the annotation above it.
 */
public val _KSP_ComIfamIrasFunctionalityLoginAbstractionsLoginRepository: Unit get() = Unit

/**
 * TokenRefresherImpl depends only on LoginRepository, so it resolves through the binding described
 * above.
 */
@MetaDefinition(
  value = "com.drareto.iras.functionality.login.data.implementations.TokenRefresherImpl",
  binds = ["com.drareto.iras.functionality.core.iras.api.TokenRefresher"],
  dependencies = ["loginRepository:com.drareto.iras.functionality.login.abstractions.LoginRepository"],
  moduleTagId = "xjjdgc:ComIfamIrasFunctionalityLoginDataImplementationsDiLoginDataModule",
)
public val _KSP_ComIfamIrasFunctionalityCoreIrasApiTokenRefresher: Unit get() = Unit

/*
 * Describes TokenRefresherImpl as bound to TokenRefresher, with a LoginRepository as its only
 * dependency, tagged to the same xjjdgc module as the repository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.drareto.iras.functionality.login.data.implementations.TokenRefresherImpl",
  binds = ["com.drareto.iras.functionality.core.iras.api.TokenRefresher"],
  dependencies = ["loginRepository:com.drareto.iras.functionality.login.abstractions.LoginRepository"],
  moduleTagId = "xjjdgc:ComIfamIrasFunctionalityLoginDataImplementationsDiLoginDataModule",
)
public class _KSP_ComIfamIrasFunctionalityLoginDataImplementationsTokenRefresherImpl {
}

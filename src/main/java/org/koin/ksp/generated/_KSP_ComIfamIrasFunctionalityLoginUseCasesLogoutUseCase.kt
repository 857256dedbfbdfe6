/*
 * Records, as metadata, that LogoutUseCase belongs to LoginFunctionalityModule and takes a
 * LoginRepository through its loginRepository parameter.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.drareto.iras.functionality.login.use.cases.LogoutUseCase", moduleTagId = "71dk66:ComIfamIrasFunctionalityLoginUseCasesDiLoginFunctionalityModule", dependencies = ["loginRepository:com.drareto.iras.functionality.login.abstractions.LoginRepository"])
public class _KSP_ComIfamIrasFunctionalityLoginUseCasesLogoutUseCase

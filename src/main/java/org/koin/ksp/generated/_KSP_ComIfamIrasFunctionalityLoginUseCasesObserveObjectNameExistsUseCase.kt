/*
 * Records, as metadata, that ObserveObjectNameExistsUseCase belongs to LoginFunctionalityModule
 * and takes a LoginRepository through its loginRepository parameter, tagged with the module's id.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.drareto.iras.functionality.login.use.cases.ObserveObjectNameExistsUseCase", moduleTagId = "71dk66:ComIfamIrasFunctionalityLoginUseCasesDiLoginFunctionalityModule", dependencies = ["loginRepository:com.drareto.iras.functionality.login.abstractions.LoginRepository"])
public class _KSP_ComIfamIrasFunctionalityLoginUseCasesObserveObjectNameExistsUseCase

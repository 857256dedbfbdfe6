/*
 * Records, as metadata, that LoginFunctionalityModule is an object module in the default
 * configuration, under the id its definitions cite.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(value = "com.drareto.iras.functionality.login.use.cases.di.LoginFunctionalityModule", id = "71dk66", configurations = ["default"], isObject = true)
public class _KSP_ComIfamIrasFunctionalityLoginUseCasesDiLoginFunctionalityModule

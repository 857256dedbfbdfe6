/*
 * Builds the Koin module for LoginFunctionalityModule and exposes it both as an extension property
 * and as a function. Each of the five use cases is registered as a factory whose constructor gets
 * a LoginRepository from the container. That repository must therefore be defined in some loaded
 * module before any of these use cases is resolved.
 */
package org.koin.ksp.generated

import com.drareto.iras.functionality.login.abstractions.LoginRepository
import com.drareto.iras.functionality.login.use.cases.BulkLoginUseCase
import com.drareto.iras.functionality.login.use.cases.GetLoginParametersUseCase
import com.drareto.iras.functionality.login.use.cases.LoginUseCase
import com.drareto.iras.functionality.login.use.cases.LogoutUseCase
import com.drareto.iras.functionality.login.use.cases.ObserveObjectNameExistsUseCase
import com.drareto.iras.functionality.login.use.cases.di.LoginFunctionalityModule
import org.koin.core.module.Module
import org.koin.dsl.module

public val LoginFunctionalityModule.module: Module
	get() = getCom_ifam_iras_functionality_login_use_cases_di_LoginFunctionalityModule()

/**
 * Same module for callers that write LoginFunctionalityModule.getModule().
 */
@JvmName("getModuleFunction")
public fun LoginFunctionalityModule.getModule(): Module = getCom_ifam_iras_functionality_login_use_cases_di_LoginFunctionalityModule()

/**
 * Each call builds a new Module object. Each factory gives a new use-case instance on every
 * lookup.
 */
public fun getCom_ifam_iras_functionality_login_use_cases_di_LoginFunctionalityModule(): Module = module {
	factory(qualifier = null) { BulkLoginUseCase(get<LoginRepository>()) }
	factory(qualifier = null) { GetLoginParametersUseCase(get<LoginRepository>()) }
	factory(qualifier = null) { LoginUseCase(get<LoginRepository>()) }
	factory(qualifier = null) { LogoutUseCase(get<LoginRepository>()) }
	factory(qualifier = null) { ObserveObjectNameExistsUseCase(get<LoginRepository>()) }
}

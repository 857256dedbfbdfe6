/*
 * Registers the use cases that fetch and delete an object by id as Koin factories, so every
 * injection creates a fresh one. Nothing is included here, so each get() succeeds only when
 * another loaded module supplies the constructor argument.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Hand-written in the generated style: a getter, so every read builds a new Module.
 */
public val com_drareto_iras_functionality_objectdetail_use_cases_di_ObjectDetailFunctionalityModule: Module get() = module {
	factory<com.drareto.iras.functionality.objectdetail.use.cases.GetObjectByIdUseCase> { com.drareto.iras.functionality.objectdetail.use.cases.GetObjectByIdUseCase(get()) }
	factory<com.drareto.iras.functionality.objectdetail.use.cases.DeleteObjectByIdUseCase> { com.drareto.iras.functionality.objectdetail.use.cases.DeleteObjectByIdUseCase(get()) }
}

public val com.drareto.iras.functionality.objectdetail.use.cases.di.ObjectDetailFunctionalityModule.module: Module
	get() = com_drareto_iras_functionality_objectdetail_use_cases_di_ObjectDetailFunctionalityModule

/**
 * Renamed on the JVM because the module property above already compiles to a getModule getter with
 * the same receiver.
 */
@JvmName("getModuleFunction")
public fun com.drareto.iras.functionality.objectdetail.use.cases.di.ObjectDetailFunctionalityModule.getModule(): Module =
	com_drareto_iras_functionality_objectdetail_use_cases_di_ObjectDetailFunctionalityModule

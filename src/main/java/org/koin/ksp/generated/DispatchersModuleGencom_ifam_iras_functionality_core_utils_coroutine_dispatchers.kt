/*
 * Gives DispatchersModule an extension function that returns an empty Koin module, so loading it
 * adds nothing to the container.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Hand-written in the generated style: the module declares no definitions.
 */
public val com_drareto_iras_functionality_core_utils_coroutine_dispatchers_DispatchersModule: Module get() = module {
}

/**
 * Each call yields a distinct empty Module instance.
 */
public fun com.drareto.iras.functionality.core.utils.coroutine.dispatchers.DispatchersModule.getModule(): Module =
	com_drareto_iras_functionality_core_utils_coroutine_dispatchers_DispatchersModule

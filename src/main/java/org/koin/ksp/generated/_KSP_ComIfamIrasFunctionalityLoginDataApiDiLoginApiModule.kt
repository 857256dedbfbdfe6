/*
 * Marks LoginApiModule as a Koin module object with tag id uz9ghb that includes IrasApiModule, in
 * the default configuration.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(
	value="com.drareto.iras.functionality.login.data.api.di.LoginApiModule",
	id = "uz9ghb",
	includes = ["com.drareto.iras.functionality.core.iras.api.di.IrasApiModule"],
	configurations = ["default"], isObject = true
)
internal class `_KSP_ComIfamIrasFunctionalityLoginDataApiDiLoginApiModule`

/*
 * Carries the same LoginDataSourceImpl definition metadata as the top-level property form: module
 * tag, injected HttpClientProvider and LoginDataSource binding.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value="com.drareto.iras.functionality.login.data.api.LoginDataSourceImpl", 
	moduleTagId = "uz9ghb:ComIfamIrasFunctionalityLoginDataApiDiLoginApiModule",
	dependencies = ["httpClientProvider:com.drareto.iras.functionality.core.utils.network.HttpClientProvider"],
	binds = ["com.drareto.iras.functionality.login.data.api.LoginDataSource"]
)
/**
 * The empty class exists only to hold the annotation.
 */
internal class `_KSP_ComIfamIrasFunctionalityLoginDataApiLoginDataSourceImpl`

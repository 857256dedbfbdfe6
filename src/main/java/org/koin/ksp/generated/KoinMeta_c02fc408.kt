/*
 * Records Koin metadata saying that LoginDataSourceImpl belongs to LoginApiModule, takes an
 * HttpClientProvider as httpClientProvider, and is exposed as LoginDataSource.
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
 * The Unit getter only gives the annotation something to attach to, and reading it does nothing.
 */
val _KSP_ComIfamIrasFunctionalityLoginDataApiLoginDataSource: Unit get() = Unit

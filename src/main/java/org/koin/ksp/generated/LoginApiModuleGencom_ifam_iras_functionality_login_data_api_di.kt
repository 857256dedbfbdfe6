/*
 * Builds the Koin module for LoginApiModule: it adds IrasApiModule's definitions, then registers
 * one LoginDataSourceImpl whose HttpClientProvider comes from the container.
 */
package org.koin.ksp.generated

import com.drareto.iras.functionality.login.data.api.LoginDataSource
import com.drareto.iras.functionality.login.data.api.LoginDataSourceImpl
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Delegates to the builder below, so each call returns a new Module instance.
 */
fun com.drareto.iras.functionality.login.data.api.di.LoginApiModule.getModule(): org.koin.core.module.Module = getCom_ifam_iras_functionality_login_data_api_di_LoginApiModule()
fun getCom_ifam_iras_functionality_login_data_api_di_LoginApiModule(): org.koin.core.module.Module = module {
	includes(com.drareto.iras.functionality.core.iras.api.di.IrasApiModule.getModule())
	// The instance is built on first request, and bind makes LoginDataSource lookups return this
	// same singleton.
	single(createdAtStart=false) { 
		LoginDataSourceImpl(
			httpClientProvider = get()
		)
	}	bind LoginDataSource::class
	
}

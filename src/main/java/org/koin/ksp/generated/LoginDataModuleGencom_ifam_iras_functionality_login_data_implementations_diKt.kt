/*
 * Builds the Koin module for the login data layer. It first includes three other modules, then
 * registers LoginRepositoryImpl and TokenRefresherImpl as lazily created singletons bound to their
 * interfaces. Resolving TokenRefresher asks for LoginRepository, which in turn pulls the three
 * data sources that the included modules are expected to provide.
 */
package org.koin.ksp.generated

import com.drareto.iras.functionality.core.iras.api.TokenRefresher
import com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectLocalDataSource
import com.drareto.iras.functionality.core.irasobjectlocal.db.di.IrasObjectLocalDataSourceModule
import com.drareto.iras.functionality.login.abstractions.LoginRepository
import com.drareto.iras.functionality.login.data.api.LoginDataSource
import com.drareto.iras.functionality.login.data.api.di.LoginApiModule
import com.drareto.iras.functionality.login.data.credential.encryption.CredentialEncryptionDataSource
import com.drareto.iras.functionality.login.data.credential.encryption.di.EncryptionModule
import com.drareto.iras.functionality.login.data.implementations.LoginRepositoryImpl
import com.drareto.iras.functionality.login.data.implementations.TokenRefresherImpl
import com.drareto.iras.functionality.login.data.implementations.di.LoginDataModule
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

public fun getCom_ifam_iras_functionality_login_data_implementations_di_LoginDataModule(): Module = module {
    includes (IrasObjectLocalDataSourceModule().getModule(), LoginApiModule.getModule(), EncryptionModule.getModule())
  // With no qualifier and createdAtStart false, the repository is built once on first request and
  // registered under LoginRepositoryImpl. The bind adds LoginRepository as a second type that
  // resolves to the same instance.
  single<LoginRepositoryImpl>(qualifier = null, createdAtStart = false) {
      com.drareto.iras.functionality.login.data.implementations.LoginRepositoryImpl(loginDataSource = get<LoginDataSource>(), credentialEncryptionDataSource = get<CredentialEncryptionDataSource>(), irasObjectLocalDataSource = get<IrasObjectLocalDataSource>())
  }.bind(LoginRepository::class)

  single<TokenRefresherImpl>(qualifier = null, createdAtStart = false) {
      // get<LoginRepository> resolves through the bind above, so both types share one repository.
      // If no LoginRepository definition is loaded, resolution fails at first use rather than at
      // startup.
      com.drareto.iras.functionality.login.data.implementations.TokenRefresherImpl(loginRepository = get<LoginRepository>())
  }.bind(TokenRefresher::class)

}
/**
 * Each call builds a new Module object from the function above.
 */
public fun LoginDataModule.getModule(): Module = getCom_ifam_iras_functionality_login_data_implementations_di_LoginDataModule()

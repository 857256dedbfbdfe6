/*
 * Provides the credential encryption data source to Koin through an extension function on
 * EncryptionModule that delegates to a top-level builder.
 */
package org.koin.ksp.generated

import com.drareto.iras.functionality.login.data.credential.encryption.CredentialEncryptionDataSource
import com.drareto.iras.functionality.login.data.credential.encryption.CredentialEncryptionDataSourceImpl
import org.koin.dsl.bind
import org.koin.dsl.module

fun com.drareto.iras.functionality.login.data.credential.encryption.di.EncryptionModule.getModule(): org.koin.core.module.Module = getCom_ifam_iras_functionality_login_data_credential_encryption_di_EncryptionModule()
/**
 * A plain function, so every call constructs a new Module. The instance inside is created with no
 * arguments.
 */
fun getCom_ifam_iras_functionality_login_data_credential_encryption_di_EncryptionModule(): org.koin.core.module.Module = module {
	// Single instance built lazily on first request, also resolvable as CredentialEncryptionDataSource.
	single(createdAtStart=false) { 
		CredentialEncryptionDataSourceImpl()
	}	bind CredentialEncryptionDataSource::class
	
}

package com.drareto.iras.functionality.login.data.credential.encryption

import com.drareto.iras.functionality.login.entities.LoginCredentials
import com.drareto.iras.functionality.login.entities.PublicKey

/**
 * Turns the login credentials into the string sent as the encrypted part of the login request.
 */
interface CredentialEncryptionDataSource {
    fun encrypt(loginCredentials: LoginCredentials, publicKey: PublicKey): String
}

package com.drareto.iras.functionality.login.data.credential.encryption

import com.drareto.iras.functionality.login.entities.LoginCredentials
import com.drareto.iras.functionality.login.entities.PublicKey
import jakarta.inject.Inject
import jakarta.inject.Singleton
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.security.KeyFactory
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

/**
 * The public key is the Base64 of an X.509 (SubjectPublicKeyInfo) RSA key. The credentials' JSON
 * is encrypted with RSA-OAEP (SHA-256, MGF1 SHA-256) and returned as Base64.
 */
@Singleton
internal class CredentialEncryptionDataSourceImpl @Inject constructor() : CredentialEncryptionDataSource {

    override fun encrypt(loginCredentials: LoginCredentials, publicKey: PublicKey): String {
        val rsaKey = KeyFactory.getInstance(KEY_ALGORITHM)
            .generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(publicKey.value)))
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(
            Cipher.ENCRYPT_MODE,
            rsaKey,
            OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT),
        )
        val plain = Json.encodeToString(loginCredentials).encodeToByteArray()
        return Base64.getEncoder().encodeToString(cipher.doFinal(plain))
    }

    private companion object {
        const val KEY_ALGORITHM = "RSA"
        const val TRANSFORMATION = "RSA/ECB/OAEPPadding"
    }
}

// Stand-in for the object (panel) server, used for tests and tries only: login, tokens and sessions of one object.
package com.drareto.iras.stubs.objectserver

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.security.KeyPair
import java.security.SecureRandom
import java.security.spec.MGF1ParameterSpec
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

class Session(val user: SeedUser, val deviceId: String, val refreshToken: String, val refreshExpiresAt: Long) {
    fun may(feature: String, permission: String) = permission in user.rights[feature].orEmpty()
}

private class AccessToken(val session: Session, var expiresAt: Long)

/**
 * Credentials arrive as Base64 of RSA/ECB/OAEPPadding (SHA-256, MGF1-SHA-256) over the UTF-8 JSON
 * {"username","password","device_id"}, encrypted with [publicKeyBase64] (X.509 SubjectPublicKeyInfo DER, Base64).
 * Access tokens live [accessTtlSeconds]; a refresh keeps the session's refresh token and hands out a new access token.
 */
class SessionStore(
    private val keyPair: KeyPair,
    private val users: List<SeedUser>,
    var accessTtlSeconds: Long,
    private val refreshTtlSeconds: Long,
) {
    private val accessTokens = ConcurrentHashMap<String, AccessToken>()
    private val sessions = ConcurrentHashMap<String, Session>()
    private val random = SecureRandom()

    val publicKeyBase64: String = Base64.getEncoder().encodeToString(keyPair.public.encoded)

    private fun now() = System.currentTimeMillis()

    private fun newToken(): String = ByteArray(32).also(random::nextBytes).let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }

    /** Decrypts and checks the credentials; null when they can't be read or don't match a seed user. */
    fun login(encrypted: String): Map<String, Any?>? {
        val plain = runCatching {
            val cipher = Cipher.getInstance("RSA/ECB/OAEPPadding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                keyPair.private,
                OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT),
            )
            Json.parseToJsonElement(String(cipher.doFinal(Base64.getDecoder().decode(encrypted)), Charsets.UTF_8)).jsonObject
        }.getOrNull() ?: return null
        val username = plain["username"]?.jsonPrimitive?.content
        val password = plain["password"]?.jsonPrimitive?.content
        val user = users.firstOrNull { it.username == username && it.password == password } ?: return null
        val session = Session(user, plain["device_id"]?.jsonPrimitive?.content.orEmpty(), newToken(), now() + refreshTtlSeconds * 1000)
        sessions[session.refreshToken] = session
        return issue(session)
    }

    /** PUT api/v1/login: the session is found by its refresh token alone, so an expired bearer token doesn't matter. */
    fun refresh(refreshToken: String): Map<String, Any?>? {
        val session = sessions[refreshToken] ?: return null
        if (session.refreshExpiresAt < now()) {
            end(session)
            return null
        }
        return issue(session)
    }

    private fun issue(session: Session): Map<String, Any?> {
        val token = newToken()
        accessTokens[token] = AccessToken(session, now() + accessTtlSeconds * 1000)
        return mapOf(
            "access_token" to token,
            "refresh_token" to session.refreshToken,
            "expires_in" to accessTtlSeconds,
            "refresh_expires_in" to (session.refreshExpiresAt - now()) / 1000,
        )
    }

    /** The session of a valid, unexpired access token. */
    fun check(accessToken: String?): Session? {
        val token = accessTokens[accessToken ?: return null] ?: return null
        return token.session.takeIf { token.expiresAt >= now() && sessions.containsKey(it.refreshToken) }
    }

    /** Ends the session the (possibly expired) access token belongs to. */
    fun logout(accessToken: String?): Session? {
        val session = accessTokens[accessToken ?: return null]?.session ?: return null
        end(session)
        return session
    }

    private fun end(session: Session) {
        sessions.remove(session.refreshToken)
        accessTokens.values.removeIf { it.session === session }
    }

    /** Test/try aid: every access token issued so far counts as expired, so the next call must refresh. */
    fun expireAccessTokens() {
        accessTokens.values.forEach { it.expiresAt = 0 }
    }
}

/*
 * Turns a password and UTF-8 text into a Base64 blob and back using PBKDF2-HMAC-SHA256 keys,
 * AES-CBC and an HMAC-SHA256 tag. encryptData draws a fresh salt and IV, derives 64 bytes, and
 * splits them into an AES key and a MAC key. It encrypts, then MACs the IV plus the ciphertext,
 * and packs everything into one buffer. decryptData reads the same layout and re-derives the keys
 * from the stored salt. It checks the MAC before it decrypts, so both functions must agree on
 * every constant below.
 */
package com.drareto.iras.functionality.objectimportexport.data.local

import java.security.SecureRandom
import java.util.Arrays
import java.util.Base64

import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * Written as the first payload byte; decryptData throws IllegalStateException for any other value.
 */
private const val VERSION: Byte = 1
private const val SALT_LENGTH = 16
private const val IV_LENGTH = 16
private const val KEY_LENGTH_BYTES = 32
private const val HMAC_LENGTH = 32
private const val PBKDF2_ITERATIONS = 100000
/**
 * 512 bits is 64 bytes, twice KEY_LENGTH_BYTES, so the derived output splits into two 32-byte
 * keys.
 */
private const val DERIVED_KEY_LENGTH_BITS = 512

fun encryptData(password: String, plaintext: String): String {
    val random = SecureRandom()
    // A fresh salt and IV on each call make the output differ even for the same password and text.
    val salt = ByteArray(SALT_LENGTH).also { random.nextBytes(it) }
    val iv = ByteArray(IV_LENGTH).also { random.nextBytes(it) }

    val spec = PBEKeySpec(password.toCharArray(), salt, PBKDF2_ITERATIONS, DERIVED_KEY_LENGTH_BITS)
    val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
    val derived = factory.generateSecret(spec).encoded
    // Bytes 0 to 31 of the derived output form the AES-256 key.
    val encKey = SecretKeySpec(derived, 0, KEY_LENGTH_BYTES, "AES")
    // Bytes 32 to 63 form the MAC key, so the MAC key never equals the cipher key.
    val hmacKey = SecretKeySpec(derived, KEY_LENGTH_BYTES, KEY_LENGTH_BYTES, "HmacSHA256")

    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(Cipher.ENCRYPT_MODE, encKey, IvParameterSpec(iv))
    val ciphertext = cipher.doFinal(plaintext.toByteArray(Charsets.UTF_8))

    val mac = Mac.getInstance("HmacSHA256")
    mac.init(hmacKey)
    // The MAC input is the IV followed by the ciphertext, the same order decryptData uses.
    mac.update(iv)
    val hmac = mac.doFinal(ciphertext)

    // Layout: version | salt | iv | hmac(iv + ciphertext) | ciphertext
    val payload = ByteArray(1 + SALT_LENGTH + IV_LENGTH + HMAC_LENGTH + ciphertext.size)
    // The header is 1+16+16+32 = 65 bytes; 5 bytes of text pad to 16 bytes of ciphertext, giving
    // 81 bytes and 108 Base64 characters.
    var offset = 0
    payload[offset++] = VERSION
    salt.copyInto(payload, offset); offset += SALT_LENGTH
    iv.copyInto(payload, offset); offset += IV_LENGTH
    hmac.copyInto(payload, offset); offset += HMAC_LENGTH
    ciphertext.copyInto(payload, offset)

    return Base64.getEncoder().encodeToString(payload)
}

fun decryptData(password: String, base64Content: String): String {
    val payload = Base64.getDecoder().decode(base64Content)
    check(payload[0] == VERSION) { "Unsupported encryption version: ${payload[0]}" }

    var offset = 1
    // The fields are read at the offsets encryptData wrote them; everything after the 65-byte
    // header is ciphertext.
    val salt = payload.copyOfRange(offset, offset + SALT_LENGTH); offset += SALT_LENGTH
    val iv = payload.copyOfRange(offset, offset + IV_LENGTH); offset += IV_LENGTH
    val expectedHmac = payload.copyOfRange(offset, offset + HMAC_LENGTH); offset += HMAC_LENGTH
    val ciphertext = payload.copyOfRange(offset, payload.size)

    // Using the stored salt reproduces the same 64 derived bytes only when the password matches.
    val spec = PBEKeySpec(password.toCharArray(), salt, PBKDF2_ITERATIONS, DERIVED_KEY_LENGTH_BITS)
    val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
    val derived = factory.generateSecret(spec).encoded
    val encKey = SecretKeySpec(derived, 0, KEY_LENGTH_BYTES, "AES")
    val hmacKey = SecretKeySpec(derived, KEY_LENGTH_BYTES, KEY_LENGTH_BYTES, "HmacSHA256")

    val mac = Mac.getInstance("HmacSHA256")
    mac.init(hmacKey)
    mac.update(iv)
    val computedHmac = mac.doFinal(ciphertext)
    // A wrong password yields a different MAC key, so this fails here and decryption is never
    // attempted.
    check(Arrays.equals(computedHmac, expectedHmac)) {
        "Authentication failed: wrong password or corrupted data"
    }

    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, encKey, IvParameterSpec(iv))
    return String(cipher.doFinal(ciphertext), Charsets.UTF_8)
}

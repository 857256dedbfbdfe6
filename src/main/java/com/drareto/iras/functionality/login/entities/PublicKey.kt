package com.drareto.iras.functionality.login.entities

/**
 * The object server's public key, as GET api/v1/login hands it out.
 */
@JvmInline
value class PublicKey(val value: String)

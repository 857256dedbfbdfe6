/*
 * Holds access and refresh tokens with their expiry lifetimes, plus an optional password.
 */
package com.drareto.iras.functionality.login.entities

data class LoginResponse(
  val accessToken: String,
  val refreshToken: String,
  val expiresIn: Long,
  val refreshExpiresIn: Long,
  val password: String = "",
)

/*
 * A refresh yields either a new access and refresh token pair or SessionExpired; being sealed lets
 * a when cover both without else.
 */
package com.drareto.iras.functionality.login.entities

/**
 * Outcome of a refresh-token exchange.
 */
sealed interface RefreshTokenResult {
  data class AuthTokens(val accessToken: String, val refreshToken: String) : RefreshTokenResult
  data object SessionExpired : RefreshTokenResult
}

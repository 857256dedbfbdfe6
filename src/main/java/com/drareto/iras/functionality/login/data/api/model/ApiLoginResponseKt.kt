@file:JvmName("ApiLoginResponseKt")

package com.drareto.iras.functionality.login.data.api.model

import com.drareto.iras.functionality.login.entities.LoginResponse

/**
 * Uses only data; success and message are not carried into LoginResponse.
 */
fun ApiLoginResponse.toEntity(): LoginResponse =
    LoginResponse(
        accessToken = data.accessToken,
        refreshToken = data.refreshToken,
        expiresIn = data.expiresIn,
        refreshExpiresIn = data.refreshExpiresIn,
    )

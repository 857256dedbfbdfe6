/*
 * Turns a decoded login parameters reply into the domain LoginParameters, wrapping the raw key and
 * id strings in their typed wrappers.
 */
@file:JvmName("ApiLoginParametersResponseKt")

package com.drareto.iras.functionality.login.data.api.model

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.login.entities.LoginParameters
import com.drareto.iras.functionality.login.entities.PublicKey

/**
 * Reads only data, so success and message are not consulted and a reply with success false still
 * maps; arguments are positional, in key, id, name order.
 */
fun ApiLoginParametersResponse.toEntity(): LoginParameters =
    LoginParameters(
        PublicKey(data.publicKey),
        IrasObjectId(data.objectId),
        data.objectName,
    )

/*
 * Bundles the public key and target object details for a login; HTTPS redirect detection defaults
 * to false.
 */
package com.drareto.iras.functionality.login.entities

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId

data class LoginParameters(
  val publicKey: PublicKey,
  val objectId: IrasObjectId,
  val objectName: String,
  val httpsRedirectDetected: Boolean = false
)

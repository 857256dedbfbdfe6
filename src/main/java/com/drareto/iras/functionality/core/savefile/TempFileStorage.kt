/*
 * Declares the scheme prefix that local file URIs begin with.
 */
package com.drareto.iras.functionality.core.savefile

const val FILE_URI_SCHEME = "file://"

/*
 * Wraps an ErrorReason so it can be thrown and caught as an exception.
 */
package com.drareto.iras.functionality.core.utils.loading

data class ErrorReasonException(val reason: ErrorReason) : Exception()

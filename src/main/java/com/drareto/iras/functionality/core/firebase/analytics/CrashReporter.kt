package com.drareto.iras.functionality.core.firebase.analytics

import jakarta.inject.Inject
import jakarta.inject.Singleton

/**
 * The program names no crash reporting host, so reports are written to the error log only.
 */
@Singleton
class CrashReporter @Inject constructor() {
    fun recordException(throwable: Throwable) {
        System.err.println("CrashReporter: $throwable")
        throwable.printStackTrace()
    }

    fun log(message: String) {
        System.err.println("CrashReporter: $message")
    }
}

package com.drareto.iras.functionality.core.utils.network

import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException

/**
 * Checks whether this exception means that the server host is invalid.
 */
fun isInvalidHostException(e: Exception): Boolean =
    e is SSLException ||
        e is ConnectException ||
        e is NoRouteToHostException ||
        e is UnknownHostException

/**
 * Checks whether this exception is a timeout error.
 */
fun isTimeoutException(e: Exception): Boolean = e is SocketTimeoutException

/**
 * Checks if this exception is related to an unknown certificate for **https** protocol.
 */
fun isUnknownCertificateException(e: Exception): Boolean = e is SSLException

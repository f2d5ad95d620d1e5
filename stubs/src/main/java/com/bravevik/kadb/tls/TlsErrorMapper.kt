// Replacement for kadb's tls.TlsErrorMapper: a TLS alert that means "this key is not allowed"
// becomes AdbPairAuthException. a/b/c are the cause-chain steps (Java calls them by these names).
package com.bravevik.kadb.tls

import com.bravevik.kadb.exception.AdbPairAuthException

object TlsErrorMapper {
    private val REJECTED = listOf("certificate_required", "unknown_ca", "access_denied", "bad_certificate")

    @JvmStatic
    fun a(t: Throwable): Throwable? = t.cause

    @JvmStatic
    fun b(t: Throwable): Throwable? = t.cause

    @JvmStatic
    fun c(t: Throwable): Throwable? = t.cause

    @JvmStatic
    fun map(error: Throwable): Throwable {
        val rejected = generateSequence(error, ::a).any { e ->
            val message = e.message.orEmpty().lowercase()
            REJECTED.any { it in message }
        }
        return if (rejected) AdbPairAuthException(error.message ?: "the TV rejected this key", error) else error
    }
}

// Replacement for kadb's cert.AndroidPubkey: the AUTH signature padding and the public key in the
// form adb sends it (base64 of the ADB RSA key blob, a space, a name, NUL). The blob itself is the
// app's AdbProbe.toAdbPublicKey.
package com.bravevik.kadb.cert

import java.security.PublicKey
import java.security.interfaces.RSAPublicKey
import java.util.Base64
import unnamed.AdbProbe

object AndroidPubkey {
    /** PKCS#1 v1.5 type-1 padding plus the SHA-1 DigestInfo prefix, for a 2048-bit key and a 20-byte token. */
    val SIGNATURE_PADDING: ByteArray = ByteArray(236).also { p ->
        p[0] = 0x00
        p[1] = 0x01
        for (i in 2 until 220) p[i] = 0xff.toByte()
        p[220] = 0x00
        val digestInfo = intArrayOf(0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02, 0x1a, 0x05, 0x00, 0x04, 0x14)
        for (i in digestInfo.indices) p[221 + i] = digestInfo[i].toByte()
    }

    const val NAME = "alvoro@android"

    @JvmStatic
    fun encodeWithName(key: PublicKey, name: String = NAME): ByteArray =
        (Base64.getEncoder().encodeToString(AdbProbe.toAdbPublicKey(key as RSAPublicKey)) + " " + name + "\u0000")
            .toByteArray(Charsets.UTF_8)
}

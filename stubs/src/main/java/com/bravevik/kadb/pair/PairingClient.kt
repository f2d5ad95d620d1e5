// Part of the kadb replacement (own code): adb's wireless-debugging pairing, client side.
// TLS 1.3 to the pairing port; the password is the 6-digit code followed by 64 bytes of exported
// keying material; SPAKE2 messages are exchanged, then each side sends its PeerInfo (type byte +
// 8191 data bytes; ours carries the ADB public key) sealed with AES-128-GCM under a key derived by
// HKDF-SHA256 from the SPAKE2 key. Packets: version 1, type (0 SPAKE2, 1 PeerInfo), length (BE).
package com.bravevik.kadb.pair

import com.bravevik.kadb.cert.AndroidPubkey
import com.bravevik.kadb.cert.KadbCert
import com.bravevik.kadb.exception.AdbPairAuthException
import com.bravevik.kadb.tls.KadbTls
import com.bravevik.kadb.tls.TlsErrorMapper
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.IOException
import java.net.InetSocketAddress
import java.security.GeneralSecurityException
import java.security.Provider
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.generators.HKDFBytesGenerator
import org.bouncycastle.crypto.params.HKDFParameters

class PairingClient(private val host: String, private val port: Int, private val code: String) {

    fun pair() {
        val keyPair = KadbCert.keyPair()
        val tls = Exporter.resolve()
        val socket = tls.context(keyPair).socketFactory.createSocket() as SSLSocket
        socket.use {
            it.connect(InetSocketAddress(host, port), 10_000)
            it.soTimeout = 30_000
            try {
                it.startHandshake()
            } catch (e: IOException) {
                throw TlsErrorMapper.map(e)
            }
            val password = code.toByteArray() + tls.export(it)
            val input = DataInputStream(it.inputStream.buffered())
            val output = DataOutputStream(it.outputStream.buffered())
            val spake = Spake2(true, CLIENT_NAME, SERVER_NAME, password)
            writePacket(output, TYPE_SPAKE2, spake.message)
            val cipher = PairingCipher(spake.process(readPacket(input, TYPE_SPAKE2)))
            val info = ByteArray(PEER_INFO_SIZE)
            info[0] = ADB_RSA_PUB_KEY
            AndroidPubkey.encodeWithName(keyPair.publicKey).copyInto(info, 1)
            writePacket(output, TYPE_PEER_INFO, cipher.seal(info))
            // A wrong code shows as a peer that hangs up or sends what we can't open.
            val reply = try {
                readPacket(input, TYPE_PEER_INFO)
            } catch (e: EOFException) {
                throw AdbPairAuthException("the TV didn't accept the pairing code", e)
            }
            try {
                cipher.open(reply)
            } catch (e: GeneralSecurityException) {
                throw AdbPairAuthException("the TV didn't accept the pairing code", e)
            }
        }
    }

    /** TLS keying-material export; JSSE has none, so Conscrypt is used (bundled or the platform's). */
    class Exporter private constructor(private val conscrypt: Class<*>, private val provider: Provider?) {
        fun context(keyPair: com.bravevik.kadb.cert.AdbKeyPair): SSLContext = KadbTls.context(keyPair, provider)

        fun export(socket: SSLSocket): ByteArray =
            conscrypt.getMethod("exportKeyingMaterial", SSLSocket::class.java, String::class.java, ByteArray::class.java, Int::class.javaPrimitiveType)
                .invoke(null, socket, EXPORTED_KEY_LABEL, null, 64) as ByteArray

        companion object {
            @JvmStatic
            fun resolve(): Exporter {
                for (name in listOf("org.conscrypt.Conscrypt", "com.android.org.conscrypt.Conscrypt")) {
                    val type = runCatching { Class.forName(name) }.getOrNull() ?: continue
                    val provider = runCatching { type.getMethod("newProvider").invoke(null) as Provider }.getOrNull()
                    return Exporter(type, provider)
                }
                throw IOException("pairing needs TLS keying-material export (Conscrypt), which this runtime lacks")
            }
        }
    }

    /** AES-128-GCM with a little-endian message counter as nonce, one counter per direction. */
    class PairingCipher(spakeKey: ByteArray) {
        private val key = SecretKeySpec(ByteArray(16).also {
            HKDFBytesGenerator(SHA256Digest()).apply { init(HKDFParameters(spakeKey, null, HKDF_INFO)) }.generateBytes(it, 0, 16)
        }, "AES")
        private var sent = 0L
        private var received = 0L

        fun seal(data: ByteArray): ByteArray = run(Cipher.ENCRYPT_MODE, sent++, data)

        fun open(data: ByteArray): ByteArray = run(Cipher.DECRYPT_MODE, received++, data)

        private fun run(mode: Int, counter: Long, data: ByteArray): ByteArray {
            val nonce = ByteArray(12)
            for (i in 0 until 8) nonce[i] = (counter shr (8 * i)).toByte()
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(mode, key, GCMParameterSpec(128, nonce))
            return cipher.doFinal(data)
        }
    }

    companion object {
        const val TYPE_SPAKE2: Byte = 0
        const val TYPE_PEER_INFO: Byte = 1
        const val ADB_RSA_PUB_KEY: Byte = 0
        const val PEER_INFO_SIZE = 8192
        const val EXPORTED_KEY_LABEL = "adb-label\u0000"
        val CLIENT_NAME = "adb pair client\u0000".toByteArray()
        val SERVER_NAME = "adb pair server\u0000".toByteArray()
        private val HKDF_INFO = "adb pairing_auth aes-128-gcm key".toByteArray()

        @JvmStatic
        fun writePacket(output: DataOutputStream, type: Byte, payload: ByteArray) {
            output.writeByte(1)
            output.writeByte(type.toInt())
            output.writeInt(payload.size)
            output.write(payload)
            output.flush()
        }

        @JvmStatic
        fun readPacket(input: DataInputStream, type: Byte): ByteArray {
            val version = input.readUnsignedByte()
            val got = input.readByte()
            val size = input.readInt()
            if (version != 1 || got != type || size !in 1..PEER_INFO_SIZE + 64) {
                throw IOException("bad pairing packet (version $version, type $got, size $size)")
            }
            return ByteArray(size).also { input.readFully(it) }
        }
    }
}

/*
 * Checks whether an ADB device at a given address and port can be used, and pairs with one by
 * code. probeDevice first checks the port range, then runs a host check and a Kadb connection that
 * must echo a token back through a shell. It then sorts any failure into an auth failure, a
 * timeout or an error by walking the exception's cause chain. isHostReachable is used inside that
 * sorting. encodeMessage, toAdbPublicKey and getCertificateFingerprint build the wire packet and
 * the key fingerprint.
 */
package unnamed

import com.bravevik.kadb.Kadb
import com.bravevik.kadb.cert.KadbCert
import com.bravevik.kadb.exception.AdbPairAuthException
import java.io.EOFException
import java.io.IOException
import java.io.InterruptedIOException
import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.channels.InterruptedByTimeoutException
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.security.interfaces.RSAPublicKey
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AdbProbe {

    /** Builds an ADB CNXN packet carrying [payload]. */
    fun encodeMessage(payload: ByteArray): ByteArray {
        // The checksum is the sum of the unsigned payload bytes, so a payload of 0x01 and 0xFF
        // gives 256 and not 0.
        var checksum = 0
        for (x in payload) checksum += x.toInt() and 0xff

        // The header is six little-endian ints (24 bytes) followed by the payload; the last int is
        // the bitwise inverse of the command word.
        return ByteBuffer.allocate(24 + payload.size)
            .order(ByteOrder.LITTLE_ENDIAN)
            .putInt(0x4E584E43) // "CNXN"
            .putInt(0x01000001) // protocol version
            .putInt(0x40000) // maximum payload size
            .putInt(payload.size)
            .putInt(checksum)
            .putInt(0x4E584E43.inv()) // magic
            .put(payload)
            .array()
    }

    /** Encodes [key] in the word layout ADB uses for RSA public keys. */
    fun toAdbPublicKey(key: RSAPublicKey): ByteArray {
        val modulus = key.modulus
        // A 2048-bit modulus gives 64 words, so the buffer below holds 4 * (3 + 128) = 524 bytes.
        val words = modulus.bitLength() / 32
        val wordBits = 32
        val word0 = BigInteger.ONE.shiftLeft(wordBits)
        // rr is R squared mod n, where R = 2^(32 * words).
        val rr = BigInteger.ONE.shiftLeft(wordBits * words).pow(2).mod(modulus)

        val bytes = ByteBuffer.allocate(4 * (3 + words * 2)).order(ByteOrder.LITTLE_ENDIAN)
        bytes.putInt(words)
        // Stores the negated inverse of the modulus mod 2^32, reduced to its low 32 bits.
        bytes.putInt(word0.subtract(modulus.mod(word0).modInverse(word0)).toInt())

        // toInt keeps only the low 32 bits of each shift, so words are written least significant
        // first.
        repeat(words) { bytes.putInt(modulus.shiftRight(it * wordBits).toInt()) }
        repeat(words) { bytes.putInt(rr.shiftRight(it * wordBits).toInt()) }

        bytes.putInt(key.publicExponent.toInt())
        return bytes.array()
    }

    /**
     * Any failure while reading the certificate or hashing it yields null instead of throwing.
     */
    fun getCertificateFingerprint(): String? = runCatching {
        val certificate = CertificateFactory.getInstance("X.509")
            .generateCertificate(KadbCert.ensureReady().certificatePem.inputStream())
        val digest = MessageDigest.getInstance("MD5")
        val hash = digest.digest(toAdbPublicKey(certificate.publicKey as RSAPublicKey))
        val result = StringBuilder()
        result.apply {
            append("")
            var count = 0
            val limit = hash.size
            for (i in 0 until limit) {
                val element = hash[i]
                count += 1
                // The colon goes before every byte but the first, so the 16 MD5 bytes become 16
                // hex pairs joined by 15 colons, as in "0A:FF:...".
                if (count > 1) append(":")
                append(String.format("%02X", element))
            }
            append("")
        }
        result.toString()
    }.getOrNull()

    suspend fun probeDevice(
        ipAddress: String,
        port: Int,
        timeoutMillis: Int,
    ): ProbeResult {
        if (port !in 1..65535) {
            return ProbeError("port $port is not between 1 and 65535")
        }
        try {
            withContext(Dispatchers.IO, HostProbe(ipAddress, port, 0))
        } catch (error: IOException) {
            return ProbeError(error.message ?: error.javaClass.simpleName)
        }

        // The device is closed on every failure path below; on success it is handed to AdbDevice
        // unclosed.
        val device: Kadb = Kadb.create(ipAddress, port, 3000, timeoutMillis)

        val error: Exception = try {
            val token = "ok"
            val output = withContext(Dispatchers.IO) {
                device.shell("echo $token").allOutput
            }
            // Output is trimmed before comparing, so a trailing newline after "ok" still passes.
            if (output.trim() != token) {
                throw IOException("unexpected probe output")
            }
            return ProbeSuccess(AdbDevice(device))
        } catch (error: CancellationException) {
            device.close()
            throw error
        } catch (error: AdbPairAuthException) {
            device.close()
            return ProbeAuthFailure
        } catch (error: Exception) {
            device.close()
            error
        }

        // The cause chain is walked so that a matching exception wrapped inside another one is
        // still recognised.
        val causeChain = generateSequence<Throwable>(error) { it.cause }
        val rejectedByServer = causeChain.any {
            it is SSLException &&
                (it.message ?: "").contains("alert", ignoreCase = true)
        }
        // An SSL alert counts as an auth failure only if the host also answers a separate
        // reachability check.
        if (rejectedByServer && isHostReachable(ipAddress, port)) {
            return ProbeAuthFailure
        }
        if (generateSequence<Throwable>(error) { it.cause }.any {
                it is EOFException ||
                    it is InterruptedIOException ||
                    it is InterruptedByTimeoutException
            }
        ) {
            return ProbeTimeout
        }

        // A falls-through error is reported by its message, or by its class name when the message
        // is null.
        return ProbeError(error.message ?: error.javaClass.simpleName)
    }

    suspend fun pairDevice(
        ipAddress: String,
        pairingPort: Int,
        pairingCode: String,
    ): PairResult {
        // Codes such as "12345" or "12a456" are rejected before any network call; isDigit also
        // accepts non-ASCII digits.
        if (pairingCode.length != 6 || !pairingCode.all { it.isDigit() }) {
            return PairRejected("pairing code must be 6 digits")
        }
        if (pairingPort !in 1..65535) {
            return PairError("port $pairingPort is not between 1 and 65535")
        }
        return try {
            Kadb.pair(ipAddress, pairingPort, pairingCode)
            PairSuccess
        } catch (error: CancellationException) {
            throw error
        } catch (error: AdbPairAuthException) {
            PairRejected(error.message ?: "pairing failed")
        } catch (error: Exception) {
            PairError(error.message ?: error.javaClass.simpleName)
        }
    }

    suspend fun isHostReachable(
        ipAddress: String,
        port: Int,
    ): Boolean =
        try {
            // Any failure other than cancellation, including a failed cast, is reported as
            // unreachable.
            withContext(Dispatchers.IO, HostProbe(ipAddress, port, this)) as Boolean
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            false
        }
}

// Replacement for kadb's cert.KadbCert: the app's one ADB identity, an RSA-2048 key with a
// self-signed X.509 certificate (built with BouncyCastle's bcpkix), made once and kept as PEM
// files in the app's files directory (kadb/adbkey, kadb/adbkey.crt).
package com.bravevik.kadb.cert

import java.io.File
import java.math.BigInteger
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64
import java.util.Date
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder

class KadbIdentitySnapshot(val keyPair: AdbKeyPair, val certificatePem: ByteArray, val privateKeyPem: ByteArray)

object KadbCert {
    @Volatile
    private var identity: KadbIdentitySnapshot? = null

    /** Where the identity lives; the app's files directory when there is an Android application. */
    @JvmStatic
    var directory: File? = null

    @JvmStatic
    @Synchronized
    fun ensureReady(): KadbIdentitySnapshot {
        identity?.let { return it }
        val dir = directory ?: defaultDirectory()
        val keyFile = File(dir, "adbkey")
        val certFile = File(dir, "adbkey.crt")
        val loaded = if (keyFile.isFile && certFile.isFile) runCatching { load(keyFile.readBytes(), certFile.readBytes()) }.getOrNull() else null
        val result = loaded ?: generate().also {
            dir.mkdirs()
            keyFile.writeBytes(it.privateKeyPem)
            certFile.writeBytes(it.certificatePem)
        }
        identity = result
        return result
    }

    @JvmStatic
    fun keyPair(): AdbKeyPair = ensureReady().keyPair

    private fun defaultDirectory(): File {
        val filesDir = runCatching {
            val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)
            app?.javaClass?.getMethod("getFilesDir")?.invoke(app) as File?
        }.getOrNull()
        return File(filesDir ?: File(System.getProperty("user.home") ?: ".", ".alvoro"), "kadb")
    }

    private fun load(keyPem: ByteArray, certPem: ByteArray): KadbIdentitySnapshot {
        val der = Base64.getMimeDecoder().decode(String(keyPem, Charsets.US_ASCII).substringAfter("-----BEGIN PRIVATE KEY-----").substringBefore("-----END"))
        val privateKey = KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(der))
        val certificate = CertificateFactory.getInstance("X.509").generateCertificate(certPem.inputStream())
        return KadbIdentitySnapshot(AdbKeyPair(privateKey, certificate.publicKey, certificate), certPem, keyPem)
    }

    private fun generate(): KadbIdentitySnapshot {
        val generator = KeyPairGenerator.getInstance("RSA")
        generator.initialize(2048, SecureRandom())
        val pair = generator.generateKeyPair()
        val name = X500Name("CN=" + AndroidPubkey.NAME)
        val now = System.currentTimeMillis()
        val holder = JcaX509v3CertificateBuilder(
            name, BigInteger.valueOf(now), Date(now - 86_400_000L), Date(now + 30L * 365 * 86_400_000L), name, pair.public,
        ).build(JcaContentSignerBuilder("SHA256withRSA").build(pair.private))
        val certificate: X509Certificate = JcaX509CertificateConverter().getCertificate(holder)
        val certPem = pem("CERTIFICATE", certificate.encoded)
        val keyPem = pem("PRIVATE KEY", pair.private.encoded)
        return KadbIdentitySnapshot(AdbKeyPair(pair.private, pair.public, certificate), certPem, keyPem)
    }

    private fun pem(type: String, der: ByteArray): ByteArray =
        ("-----BEGIN $type-----\n" + Base64.getMimeEncoder(64, "\n".toByteArray()).encodeToString(der) + "\n-----END $type-----\n")
            .toByteArray(Charsets.US_ASCII)
}

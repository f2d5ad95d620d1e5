// Part of the kadb replacement (own code): SPAKE2 over edwards25519 as adb's pairing runs it
// (BoringSSL's SPAKE2: the client is Alice, the server Bob). Points are kept in affine
// coordinates with BigInteger arithmetic; the complete twisted-Edwards addition law needs no
// special cases.
package com.bravevik.kadb.pair

import java.math.BigInteger
import java.security.MessageDigest
import java.security.SecureRandom

class Spake2(private val alice: Boolean, private val myName: ByteArray, private val theirName: ByteArray, password: ByteArray) {

    private class Point(val x: BigInteger, val y: BigInteger)

    private val passwordHash: ByteArray = MessageDigest.getInstance("SHA-512").digest(password)
    private val passwordScalar: BigInteger = run {
        // Reduced mod l, then made a multiple of 8 by adding l, 2l, 4l as BoringSSL does.
        var s = leInt(passwordHash).mod(L)
        if (s.testBit(0)) s = s.add(L)
        if (s.testBit(1)) s = s.add(L.shiftLeft(1))
        if (s.testBit(2)) s = s.add(L.shiftLeft(2))
        s
    }
    private val privateKey: BigInteger = leInt(ByteArray(64).also { SecureRandom().nextBytes(it) }).mod(L).shiftLeft(3)

    /** This side's message: privateKey·B + passwordScalar·(M for Alice, N for Bob). */
    val message: ByteArray = encode(add(mul(BASE, privateKey), mul(if (alice) M else N, passwordScalar)))

    /** The 64-byte shared key, or an exception when [theirMessage] is not a point. */
    fun process(theirMessage: ByteArray): ByteArray {
        val theirs = decode(theirMessage) ?: throw IllegalArgumentException("peer's SPAKE2 message is not a curve point")
        val mask = mul(if (alice) N else M, passwordScalar)
        val shared = encode(mul(add(theirs, Point(P.subtract(mask.x).mod(P), mask.y)), privateKey))
        val sha = MessageDigest.getInstance("SHA-512")
        fun put(data: ByteArray) {
            var n = data.size.toLong()
            repeat(8) { sha.update((n and 0xff).toByte()); n = n shr 8 }
            sha.update(data)
        }
        if (alice) {
            put(myName); put(theirName); put(message); put(theirMessage)
        } else {
            put(theirName); put(myName); put(theirMessage); put(message)
        }
        put(shared)
        put(passwordHash)
        return sha.digest()
    }

    companion object {
        private val P: BigInteger = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19))
        private val L: BigInteger = BigInteger.ONE.shiftLeft(252).add(BigInteger("27742317777372353535851937790883648493"))
        private val D: BigInteger = BigInteger.valueOf(-121665).multiply(BigInteger.valueOf(121666).modInverse(P)).mod(P)
        private val SQRT_M1: BigInteger = BigInteger.TWO.modPow(P.subtract(BigInteger.ONE).shiftRight(2), P)
        private val BASE: Point = run {
            val y = BigInteger.valueOf(4).multiply(BigInteger.valueOf(5).modInverse(P)).mod(P)
            Point(recoverX(y)!!.let { if (it.testBit(0)) P.subtract(it) else it }, y)
        }
        // BoringSSL's M and N: the first SHA-256 chain value of each seed that decodes as a point.
        private val M: Point = seedPoint("edwards25519 point generation seed (M)")
        private val N: Point = seedPoint("edwards25519 point generation seed (N)")

        private fun seedPoint(seed: String): Point {
            val sha = MessageDigest.getInstance("SHA-256")
            var v = sha.digest(seed.toByteArray())
            while (true) {
                decode(v)?.let { return it }
                v = sha.digest(v)
            }
        }

        private fun leInt(bytes: ByteArray): BigInteger = BigInteger(1, bytes.reversedArray())

        private fun recoverX(y: BigInteger): BigInteger? {
            val y2 = y.multiply(y).mod(P)
            val xx = y2.subtract(BigInteger.ONE).multiply(D.multiply(y2).add(BigInteger.ONE).modInverse(P)).mod(P)
            var x = xx.modPow(P.add(BigInteger.valueOf(3)).shiftRight(3), P)
            if (x.multiply(x).subtract(xx).mod(P).signum() != 0) x = x.multiply(SQRT_M1).mod(P)
            return if (x.multiply(x).subtract(xx).mod(P).signum() != 0) null else x
        }

        private fun decode(bytes: ByteArray): Point? {
            if (bytes.size != 32) return null
            val y = leInt(bytes).clearBit(255)
            if (y >= P) return null
            var x = recoverX(y) ?: return null
            val sign = (bytes[31].toInt() shr 7) and 1 == 1
            if (x.signum() == 0 && sign) return null
            if (x.testBit(0) != sign) x = P.subtract(x)
            return Point(x, y)
        }

        private fun encode(p: Point): ByteArray {
            val v = if (p.x.testBit(0)) p.y.setBit(255) else p.y
            val be = v.toByteArray()
            val out = ByteArray(32)
            for (i in 0 until minOf(32, be.size)) out[i] = be[be.size - 1 - i]
            return out
        }

        private fun add(a: Point, b: Point): Point {
            val t = D.multiply(a.x).multiply(b.x).multiply(a.y).multiply(b.y).mod(P)
            val x = a.x.multiply(b.y).add(a.y.multiply(b.x)).multiply(BigInteger.ONE.add(t).modInverse(P)).mod(P)
            val y = a.y.multiply(b.y).add(a.x.multiply(b.x)).multiply(BigInteger.ONE.subtract(t).mod(P).modInverse(P)).mod(P)
            return Point(x, y)
        }

        private fun mul(p: Point, k: BigInteger): Point {
            var result = Point(BigInteger.ZERO, BigInteger.ONE)
            for (i in k.bitLength() - 1 downTo 0) {
                result = add(result, result)
                if (k.testBit(i)) result = add(result, p)
            }
            return result
        }
    }
}

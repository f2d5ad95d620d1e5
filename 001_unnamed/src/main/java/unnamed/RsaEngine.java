/*
 * Performs the raw RSA modular exponentiation for one block, where any nonzero n sets encryption
 * mode. Block sizes come from the modulus bit length. Keys with CRT parts take a split path whose
 * result can be checked against the public exponent.
 */
package unnamed;

import java.math.BigInteger;

public final class RsaEngine {
    public Object key;
    public boolean forEncryption;

    public RsaEngine(KeyParameters key, int n) {
        this.key = key;
        this.forEncryption = n != 0;
    }

    /**
     * For a 2048-bit modulus, (2048 + 7) / 8 is 256 bytes. Encryption accepts 255 bytes, keeping
     * the input below the modulus, and outputs 256; decryption reverses the two sizes.
     */
    public int getInputBlockSize() {
        int bitSize = ((RsaKey) this.key).modulus.bitLength();
        if (this.forEncryption) {
            return ((bitSize + 7) / 8) - 1;
        } else {
            return (bitSize + 7) / 8;
        }
    }

    public int getOutputBlockSize() {
        int bitSize = ((RsaKey) this.key).modulus.bitLength();
        if (this.forEncryption) {
            return (bitSize + 7) / 8;
        } else {
            return ((bitSize + 7) / 8) - 1;
        }
    }

    public BigInteger processBlock(BigInteger input) {
        if (((RsaKey) this.key) instanceof CrtKey) {
            CrtKey crtKey = (CrtKey) this.key;
            BigInteger e = crtKey.publicExponent;

            // The CRT path runs when the key carries a public exponent or the named system flag is
            // set. With the flag set and no exponent, the result is returned unchecked. Otherwise
            // the key's exponent is validated, and the plain exponentiation below is used.
            if (e != null || SystemFlags.isSet("org.bouncycastle.rsa.no_lenstra_check")) {
                BigInteger p = crtKey.p;
                BigInteger q = crtKey.q;
                BigInteger dp = crtKey.dp;
                BigInteger dq = crtKey.dq;
                BigInteger qInv = crtKey.qInv;

                crtKey.validate(p);
                crtKey.validate(q);
                crtKey.validate(dp);
                crtKey.validate(dq);
                crtKey.validate(qInv);

                // Recombines the halves as m = ((mP - mQ) * qInv mod p) * q + mQ. With p 5, q 3,
                // qInv 2, mP 2 and mQ 1, h is 2 and m is 7, which leaves 2 mod 5 and 1 mod 3.
                BigInteger mP = (input.remainder(p)).modPow(dp, p);
                BigInteger mQ = (input.remainder(q)).modPow(dq, q);
                BigInteger h = mP.subtract(mQ);
                h = h.multiply(qInv);
                h = h.mod(p);
                BigInteger m = h.multiply(q);
                m = m.add(mQ);

                if (e != null) {
                    // Verify the CRT result against the public exponent
                    BigInteger check = m.modPow(e, crtKey.modulus);

                    // On a mismatch the fault is reported to ErrorLog, and null is returned
                    // instead of the computed value.
                    if (!check.equals(input)) {
                        ErrorLog.report("RSA engine faulty decryption/signing detected");
                        m = null;
                    }
                }

                return m;
            }
            RsaKey rsaKey = (RsaKey) this.key;
            rsaKey.validate(rsaKey.exponent);
        }

        RsaKey rsaKey = (RsaKey) this.key;
        BigInteger exponent = rsaKey.exponent;
        rsaKey.validate(exponent);
        return input.modPow(exponent, ((RsaKey) this.key).modulus);
    }

    public RsaEngine() {}
}

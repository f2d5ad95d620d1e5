/*
 * Turns the two's-complement bytes of a BigInteger into a colon-separated hex string. The bytes
 * are fed to a FinalCipher built with 256, a fixed count of output bytes is taken, and each byte
 * is printed as two Hex.DIGITS characters, high nibble first. SIGNATURE_ALGORITHMS is a fixed
 * array of four RSA object identifiers from the BouncyCastle constant sets.
 */
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x509.X509ObjectIdentifiers;

public abstract class Fingerprints {
    public static final ASN1ObjectIdentifier[] SIGNATURE_ALGORITHMS = {PKCSObjectIdentifiers.rsaEncryption, X509ObjectIdentifiers.id_ea_rsa, PKCSObjectIdentifiers.id_RSAES_OAEP, PKCSObjectIdentifiers.id_RSASSA_PSS};

    public static String sha256Fingerprint(BigInteger bigInteger) {
        byte[] byteArray = bigInteger.toByteArray();
        FinalCipher digest = new FinalCipher(256);
        digest.update(byteArray, 0, byteArray.length);
        // Only 4 output bytes are requested, so the result is 4 pairs joined by 3 colons, which is
        // 11 characters.
        byte[] hash = new byte[4];
        digest.doFinal(hash, 0, 4);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i != 4; i++) {
            if (i > 0) {
                sb.append(":");
            }
            char[] digits = Hex.DIGITS;
            // The byte widens to an int with sign extension, and the mask removes it. For byte -1,
            // the value shifted by 4 and masked is 15, and the low nibble is also 15.
            sb.append(digits[(hash[i] >>> 4) & 15]);
            sb.append(digits[hash[i] & 15]);
        }
        return sb.toString();
    }

    public static String sha1Fingerprint(BigInteger bigInteger) {
        byte[] byteArray = bigInteger.toByteArray();
        FinalCipher digest = new FinalCipher(256);
        digest.update(byteArray, 0, byteArray.length);
        // Here 20 output bytes are requested, which gives 20 pairs and 19 colons, so 59
        // characters.
        byte[] hash = new byte[20];
        digest.doFinal(hash, 0, 20);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i != 20; i++) {
            if (i > 0) {
                sb.append(":");
            }
            char[] digits = Hex.DIGITS;
            sb.append(digits[(hash[i] >>> 4) & 15]);
            sb.append(digits[hash[i] & 15]);
        }
        return sb.toString();
    }
}

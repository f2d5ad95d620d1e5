// The lower-case hex digits the first commit's Fingerprints (BouncyCastle's RSAUtil fingerprint
// printer) writes each byte with; BouncyCastle keeps its own table private. See stubs/README.md.
package unnamed;

public final class Hex {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private Hex() {
    }
}

// UTF-8 decoding (BouncyCastle's Strings.fromUTF8ByteArray) under the name the first commit's
// DataCursor calls. See stubs/README.md.
package unnamed;

public final class Utf8 {
    private Utf8() {
    }

    public static String decode(byte[] bytes) {
        return org.bouncycastle.util.Strings.fromUTF8ByteArray(bytes);
    }
}

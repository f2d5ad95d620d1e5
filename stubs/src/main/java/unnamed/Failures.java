// Outlined throw of the first commit's EncodedKeyFormatSpec (BouncyCastle's OpenSSHPrivateKeySpec
// copy): fail throws the IllegalArgumentException BouncyCastle throws there. See stubs/README.md.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** W7: first()/min() over an empty collection (outlined): throws NoSuchElementException. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}

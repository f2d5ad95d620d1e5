/*
 * Public key held as raw bytes whose length must equal the public key length of its key type; any
 * other length goes to ErrorLog.fail.
 */
package unnamed;

public final class PublicKeyBytes extends AsymmetricKeyBase {
    public final byte[] publicKeyBytes;

    public PublicKeyBytes(KeyTypeParameters params, byte[] keyBytes) {
        super(params, false);
        if (keyBytes.length != params.type.publicKeyLength) {
            ErrorLog.fail("'publicKey' has invalid length");
            throw null;
        }
        this.publicKeyBytes = ByteArrays.copyOf(keyBytes);
    }
}

package unnamed;

/**
 * Public key material tied to its KeyParams.
 */
public final class PublicKey2 extends KeyMaterial {
    public final byte[] publicKey;
    public final KeyParams params;

    public PublicKey2(KeyParams keyParams, byte[] bytes) {
        super(false);
        // Any length other than keyParams.publicKeyLength is rejected before a field is set.
        if (bytes.length != keyParams.publicKeyLength) {
            ErrorLog.illegalArgument("'publicKey' has invalid length");
            throw null;
        }
        this.publicKey = CommonHelpers.copyBytes(bytes);
        this.params = keyParams;
    }
}

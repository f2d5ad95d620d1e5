/*
 * Wraps exactly 32 key bytes as a BouncyCastle private key parameter, since super(true) sets the
 * private flag.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public final class Bytes32Key extends AsymmetricKeyParameter {
    public final byte[] keyBytes = new byte[32];

    public Bytes32Key(byte[] bytes) {
        super(true);
        // Any other length is rejected before anything is copied.
        if (bytes.length != 32) {
            ErrorLog.illegalArgument("'buf' must have length 32");
            throw null;
        }
        System.arraycopy(bytes, 0, this.keyBytes, 0, 32);
    }
}

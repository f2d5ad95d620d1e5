/*
 * Wraps a SNOVA public key with its parameter set; super(false) marks it as public, and the byte
 * length must equal the length those parameters define.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.pqc.crypto.snova.SnovaParameters;

public final class PublicKey2 extends AsymmetricKeyParameter {
    public final byte[] publicKey;
    public final SnovaParameters params;

    public PublicKey2(SnovaParameters keyParams, byte[] bytes) {
        super(false);
        if (bytes.length != keyParams.getPublicKeyLength()) {
            ErrorLog.illegalArgument("'publicKey' has invalid length");
            throw null;
        }
        this.publicKey = CommonHelpers.copyBytes(bytes);
        this.params = keyParams;
    }
}

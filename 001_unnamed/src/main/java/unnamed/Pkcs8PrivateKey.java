/*
 * Private key built from a key-info holder plus encoding attributes. Equality compares copies of
 * the raw key data, and the algorithm name is looked up from the key's algorithm identifier.
 * getEncoded builds the PKCS#8 structure on each call.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;

public final class Pkcs8PrivateKey implements PrivateKey, Key {
    public transient PrivateKeyParams keyInfo;
    public transient KeyAttributes encodingSpec;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof Pkcs8PrivateKey && ByteArrays.areEqual(ByteArrays.copyOf(this.keyInfo.keyData), ByteArrays.copyOf(((Pkcs8PrivateKey) obj).keyInfo.keyData));
    }

    @Override
    public final String getAlgorithm() {
        return AlgorithmNames.nameOf(((AlgorithmSpec) this.keyInfo.algorithm).identifier);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return PrivateKeyInfoFactory.create(this.keyInfo, this.encodingSpec).getEncoded();
        } catch (IOException e) {
            // An encoding failure yields null rather than an exception.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public int hashCode() {
        // Hashes by algorithm name only, so keys that differ under equals may share a hash, which
        // the hashCode contract allows.
        return getAlgorithm().hashCode();
    }
}

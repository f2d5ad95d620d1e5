/*
 * Public key over a Bouncy Castle key parameter whose X.509 SubjectPublicKeyInfo encoding is built
 * on the first getEncoded call and kept in encodedCache. Equality and hashCode both go through
 * getEncoded, so two keys are equal when their encodings match.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class X509PublicKey implements PublicKey, Key {
    public transient AsymmetricKeyParameter keyHolder;
    public transient String algorithm;
    public transient byte[] encodedCache;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        return obj instanceof X509PublicKey && Arrays.equals(this.getEncoded(), ((X509PublicKey) obj).getEncoded());
    }

    @Override
    public final String getAlgorithm() {
        return algorithm;
    }

    @Override
    public final byte[] getEncoded() {
        byte[] encoded = this.encodedCache;
        if (encoded == null) {
            AsymmetricKeyParameter keyHolder = this.keyHolder;
            // A private parameter is refused through ErrorLog.fail, and null is returned without
            // touching the cache.
            if (keyHolder.isPrivate()) {
                ErrorLog.fail("private key found");
                return null;
            }
            try {
                encoded = SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(keyHolder).getEncoded();
            } catch (Exception e) {
                // the cache stays empty when the key cannot be encoded
            }
            encodedCache = encoded;
        }
        return ByteArrays.copyOf(encoded);
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hashOf(this.getEncoded());
    }
}

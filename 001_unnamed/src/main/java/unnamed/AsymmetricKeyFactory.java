/*
 * Builds public and private key objects from encoded input for four object identifiers, and turns
 * them back into standard encoded specs. Public keys are decoded through KeyDecoder and private
 * keys through Coroutines.parsePrivateKey. Each result is stored as the info of a new key object.
 * Only the factory's own two key classes are accepted back for spec export and translation.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;

public final class AsymmetricKeyFactory extends KeyFactoryBase {
    /**
     * Shared by every instance and filled once in the static block; each constructor hands this
     * same set to KeyFactoryBase.
     */
    public static final HashSet supportedOids = new HashSet();

    static {
        supportedOids.add(KeyOids.OID_A);
        supportedOids.add(KeyOids.OID_B);
        supportedOids.add(KeyOids.OID_C);
        supportedOids.add(KeyOids.OID_D);
    }

    public AsymmetricKeyFactory() {
        super(supportedOids);
    }

    @Override
    public final PublicKey generatePublic(KeyInput source) {
        PublicKeyImpl key = new PublicKeyImpl();
        // The decoded value is cast to PublicKeyInfo, so a decoder result of any other type fails
        // here with ClassCastException.
        key.info = (PublicKeyInfo) KeyDecoder.decode(source);
        return key;
    }

    @Override
    public final PrivateKey generatePrivate(KeySource source) throws IOException {
        PrivateKeyImpl key = new PrivateKeyImpl();
        key.encodingSpec = source.encodingSpec;
        key.info = (PrivateKeyInfo) Coroutines.parsePrivateKey(source);
        return key;
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class keySpec) throws InvalidKeySpecException {
        if (key instanceof PrivateKeyImpl) {
            // keySpec must be PKCS8EncodedKeySpec or a subclass of it; asking for a broader type
            // such as KeySpec falls through to the unknown-specification exception.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                return new PKCS8EncodedKeySpec(((PrivateKeyImpl) key).getEncoded());
            }
        } else {
            if (!(key instanceof PublicKeyImpl)) {
                throw new InvalidKeySpecException(KeyFormatter.describeKey(key,new StringBuilder("Unsupported key type: "),"."));

            }
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                return new X509EncodedKeySpec(((PublicKeyImpl) key).getEncoded());
            }
        }
        throw new InvalidKeySpecException(StringFormat.format("Unknown key specification: ", keySpec, "."));
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Both accepted key classes come back unchanged; any other key type is rejected instead of
        // converted.
        if (!(key instanceof PrivateKeyImpl)) {
            if (!(key instanceof PublicKeyImpl)) {
                throw new InvalidKeyException("Unsupported key type");
            }
            return key;
        }
        return key;
    }
}

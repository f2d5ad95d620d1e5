/*
 * Key factory for three algorithm identifiers. It builds public and private key objects from
 * parsed key info and exports them only as X.509 or PKCS#8 encoded specs. It translates only its
 * own two key classes, returning them unchanged.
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

public final class KeyFactoryProvider extends BaseKeyFactory {
   /**
    * Filled once by the static block before any constructor runs. Every instance then hands this
    * same set to the base class.
    */
   public static final HashSet SUPPORTED_OIDS = new HashSet();

   static {
      SUPPORTED_OIDS.add(KeyOids.OID_ONE);
      SUPPORTED_OIDS.add(KeyOids.OID_TWO);
      SUPPORTED_OIDS.add(KeyOids.OID_THREE);
   }

   public KeyFactoryProvider() {
      super(SUPPORTED_OIDS);
   }

   /**
    * The key data comes from KeyParser.parse and is cast to KeyData, so a parser result of another
    * type fails with ClassCastException.
    */
   @Override
   public final PublicKey generatePublic(PublicKeyInfo keyInfo) {
      PublicKeyImpl publicKey = new PublicKeyImpl();
      publicKey.keyData = (KeyData)KeyParser.parse(keyInfo);
      return publicKey;
   }

   /**
    * Unlike the public path, this copies the algorithm identifier onto the key as well as the
    * parsed data.
    */
   @Override
   public final PrivateKey generatePrivate(PrivateKeyInfo keyInfo) throws IOException {
      PrivateKeyImpl privateKey = new PrivateKeyImpl();
      privateKey.algId = keyInfo.algorithmId;
      privateKey.keyData = (PrivateKeyData)CoroutinesKt.parse(keyInfo);
      return privateKey;
   }

   @Override
   public final KeySpec engineGetKeySpec(Key key, Class specClass) throws InvalidKeySpecException {
      if (key instanceof PrivateKeyImpl) {
         // isAssignableFrom needs specClass to be the encoded spec class or a subclass of it.
         // Asking for KeySpec.class fails both tests and reaches the unknown-specification error.
         if (PKCS8EncodedKeySpec.class.isAssignableFrom(specClass)) {
            return new PKCS8EncodedKeySpec(((PrivateKeyImpl)key).getEncoded());
         }
      } else {
         if (!(key instanceof PublicKeyImpl)) {
            throw new InvalidKeySpecException(ActivityKt.describe(key, new StringBuilder("Unsupported key type: "), "."));
         }

         if (X509EncodedKeySpec.class.isAssignableFrom(specClass)) {
            return new X509EncodedKeySpec(((PublicKeyImpl)key).getEncoded());
         }
      }

      throw new InvalidKeySpecException(HashUtils.concatParts("Unknown key specification: ", specClass, "."));
   }

   @Override
   public final Key engineTranslateKey(Key key) throws InvalidKeyException {
      // Any instance of either key class is returned as is; keys of other classes are not
      // converted but rejected.
      if (!(key instanceof PrivateKeyImpl)) {
         if (!(key instanceof PublicKeyImpl)) {
            throw new InvalidKeyException("Unsupported key type");
         }
      }

      return key;
   }
}

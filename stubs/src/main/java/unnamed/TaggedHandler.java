// A key-info converter of the BouncyCastle provider's catalogue (AsymmetricKeyInfoConverter), as the
// first commit's HashUtils registers one per algorithm OID with its R8 tag. It hands on to the
// converters the real BouncyCastleProvider registered. See stubs/README.md.
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.jcajce.provider.util.AsymmetricKeyInfoConverter;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class TaggedHandler implements AsymmetricKeyInfoConverter {
    public final byte tag;

    public TaggedHandler(byte tag) {
        this.tag = tag;
    }

    @Override
    public PrivateKey generatePrivate(PrivateKeyInfo info) throws IOException {
        return BouncyCastleProvider.getPrivateKey(info);
    }

    @Override
    public PublicKey generatePublic(SubjectPublicKeyInfo info) throws IOException {
        return BouncyCastleProvider.getPublicKey(info);
    }
}

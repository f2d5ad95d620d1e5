// BouncyCastle's SHAKEDigest (an extendable-output digest of the given strength) under the name the
// first commit's Fingerprints builds and DataCursor checks for; finish = doFinal(out, off, len), and
// it is a wk0 (Digest) under the decompiled method names. See stubs/README.md.
package unnamed;

import org.bouncycastle.crypto.digests.SHAKEDigest;

public class FinalCipher extends SHAKEDigest implements wk0 {
    public FinalCipher(int bitLength) {
        super(bitLength);
    }

    public int finish(byte[] out, int offset, int length) {
        return doFinal(out, offset, length);
    }

    @Override
    public void e(byte[] in, int offset, int length) {
        update(in, offset, length);
    }

    @Override
    public int d(int offset, byte[] out) {
        return doFinal(out, offset);
    }

    @Override
    public int c() {
        return getDigestSize();
    }
}

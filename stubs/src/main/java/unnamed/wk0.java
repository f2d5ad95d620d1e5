// BouncyCastle's Digest under the decompiled name and method names the first commit's DataCursor
// (XMSS keyed hashing) calls: e = update(in, off, len), d = doFinal with its arguments swapped,
// c = getDigestSize. FinalCipher (a real SHAKEDigest) is one. See stubs/README.md.
package unnamed;

public interface wk0 {
    void e(byte[] in, int offset, int length);

    int d(int offset, byte[] out);

    int c();
}

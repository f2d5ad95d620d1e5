/*
 * Applies PKCS#1 v1.5 block padding around an RSA engine: init records the direction and key type,
 * and processBlock either pads then encrypts, or decrypts then checks and strips the padding.
 * Private-key encryption uses type 1 padding of 0xFF bytes and public-key encryption uses type 2
 * padding of random nonzero bytes; decryption expects the matching type for the key in use. The
 * engine field must already be set and init called before processBlock.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Arrays;

public final class PkcsPaddingCipher {
    public SecureRandom random;
    public RsaEngineWrapper engine;
    public boolean forEncryption;
    public boolean forPrivateKey;
    public boolean strictLength;
    public byte[] fallbackBlock;

    public final void init(boolean forEncryption, CipherParams params) {
        RsaEngineWrapper engine = this.engine;
        AsymmetricKeyParams keyParams = (AsymmetricKeyParams) params;
        // Only public-key encryption needs random padding bytes, so only that case gets a
        // SecureRandom here.
        if (!keyParams.isPrivate && forEncryption) {
            this.random = CryptoServices.secureRandom();
        }
        RsaEngine core = engine.core;
        core.forEncryption = forEncryption;
        RsaKeyParams key = (RsaKeyParams) params;
        core.key = key;
        key.modulus.bitLength();
        boolean keyIsPrivate = ((RsaKeyParams) core.key).isPrivate;
        ((ServiceConstraints) CryptoServices.constraints.get()).getClass();
        engine.key = key;
        engine.random = key instanceof RsaPrivateCrtParams ? CryptoServices.secureRandom() : null;
        this.forPrivateKey = keyParams.isPrivate;
        this.forEncryption = forEncryption;
        // The fallback buffer matches the output block size, so decoding can run over a
        // full-length block when the engine returns fewer bytes.
        this.fallbackBlock = new byte[engine.core.getOutputBlockSize()];
    }

    public final byte[] processBlock(int length, byte[] input) throws CipherTextException {
        boolean encrypting = this.forEncryption;
        boolean privateKey = this.forPrivateKey;
        if (encrypting) {
            RsaEngineWrapper engine = this.engine;
            int inputBlock = this.engine.core.getInputBlockSize();
            // Ten bytes are reserved: the type byte, at least eight padding bytes and the zero
            // separator.
            if (length <= (encrypting ? inputBlock - 10 : inputBlock)) {
                int inLen = engine.core.getInputBlockSize();
                byte[] block = new byte[inLen];
                if (privateKey) {
                    block[0] = 1;
                    int index = 1;
                    // With a 128-byte input block and 20 data bytes, padding fills indices 1 to
                    // 106, the zero goes at 107 and the data at 108 to 127.
                    while (index != (inLen - length) - 1) {
                        block[index] = -1;
                        index++;
                    }
                } else {
                    this.random.nextBytes(block);
                    block[0] = 2;
                    int index = 1;
                    while (index != (inLen - length) - 1) {
                        // A zero byte marks the end of padding, so any zero among the random bytes
                        // is redrawn until it is nonzero.
                        while (block[index] == 0) {
                            block[index] = (byte) this.random.nextInt();
                        }
                        index++;
                    }
                }
                int dataStart = inLen - length;
                block[dataStart - 1] = 0;
                System.arraycopy(input, 0, block, dataStart, length);
                return engine.processBlock(inLen, block);
            }
            ErrorLog.fail("input data too large");
            return null;
        }
        RsaEngineWrapper engine = this.engine;
        int outLen = engine.core.getOutputBlockSize();
        byte[] decrypted = engine.processBlock(length, input);
        boolean badSize = this.strictLength & (decrypted.length != outLen);
        byte[] block2;
        if (decrypted.length < outLen) {
            block2 = this.fallbackBlock;
        } else {
            block2 = decrypted;
        }
        // constant-time search for the zero byte ending the padding
        int zeroIndex;
        int badPadding;
        int blockLength;
        if (privateKey) {
            int badType = -(2 ^ (block2[0] & 255));
            zeroIndex = 0;
            int foundZero = 0;
            for (int pos = 1; pos < block2.length; pos++) {
                // isZero is all ones only when the byte is 0, and foundZero stays all ones after
                // the first zero, so zeroIndex keeps only the first zero's position.
                int isZero = (block2[pos] & 255) - 1 >> 31;
                zeroIndex ^= ~foundZero & pos & isZero;
                foundZero |= isZero;
            }
            // A zeroIndex below 9 means fewer than eight padding bytes, or no zero at all when it
            // is 0, and either makes badPadding negative.
            badPadding = badType | (zeroIndex - 9);
            blockLength = block2.length;
        } else {
            int badType = -((block2[0] & 255) ^ 1);
            zeroIndex = 0;
            int foundZero = 0;
            for (int pos = 1; pos < block2.length; pos++) {
                int b = block2[pos] & 255;
                int isZero = b - 1 >> 31;
                zeroIndex ^= ~foundZero & pos & isZero;
                foundZero |= isZero;
                // Before the first zero every byte must be 0xFF; any other byte sets badType.
                badType |= ~(((b ^ 255) - 1 >> 31) | foundZero);
            }
            badPadding = badType | (zeroIndex - 9);
            blockLength = block2.length;
        }
        // A negative badPadding shifts to all ones and forces outLength to -1; otherwise it counts
        // the bytes after the zero, so a 127-byte block with the zero at 100 gives 26.
        int outLength = (badPadding >> 31) | (blockLength - 1 - zeroIndex);
        byte[] out;
        try {
            if (outLength < 0) {
                throw new CipherTextException("block incorrect");
            }
            if (badSize) {
                throw new CipherTextException("block incorrect size");
            }
            out = new byte[outLength];
            System.arraycopy(block2, block2.length - outLength, out, 0, outLength);
        } finally {
            // The decrypted buffer and a leading part of the fallback buffer are wiped whether the
            // copy succeeds or throws.
            Arrays.fill(decrypted, (byte) 0);
            byte[] fallback = this.fallbackBlock;
            Arrays.fill(fallback, 0, Math.max(0, fallback.length - decrypted.length), (byte) 0);
        }
        return out;
    }
}

package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * An LM-OTS public key: its type, the identifier and the key bytes.
 */
public final class LmotsPublicKey implements EncodedKey {

    public final LmotsType type;
    public final byte[] identifier;
    public final byte[] key;

    public LmotsPublicKey(LmotsType type, byte[] identifier, byte[] key) {
        this.type = type;
        this.identifier = identifier;
        this.key = key;
    }

    /**
     * Parse an LM-OTS public key from a byte[], InputStream or DataInputStream object.
     *
     * @param encodedKey The encoded key as byte[], InputStream or DataInputStream object.
     * @return The LM-OTS public key.
     * @throws IOException In case of IO Errors.
     */
    public static LmotsPublicKey parse(Object encodedKey) throws IOException {
        // An already parsed key is returned as it is.
        if (encodedKey instanceof LmotsPublicKey) {
            return (LmotsPublicKey) encodedKey;
        }
        if (encodedKey instanceof DataInputStream) {
            DataInputStream inputStream = (DataInputStream) encodedKey;

            // the type code selects the LM-OTS parameters
            int typeCode = inputStream.readInt();
            // The code is read as a four-byte big-endian int. An unknown code is logged and gives
            // null, and nothing more is read.
            LmotsType type = (LmotsType) LmotsType.typesByCode.get(typeCode);
            if (type != null) {
                // The identifier has digestLength bytes and the key has chunks × digestLength
                // bytes; for example, 32 and 34 give 1088. readFully throws EOFException if the
                // input is shorter.
                byte[] i = new byte[type.digestLength];
                inputStream.readFully(i);
                byte[] k = new byte[type.chunks * type.digestLength];
                inputStream.readFully(k);
                return new LmotsPublicKey(type, i, k);
            }
            FloatTag.logError(HashUtils.concatIntSuffix(typeCode, "unknown LM-OTS type code: "));
            return null;
        }
        // A byte array is wrapped and parsed, and its stream is closed even when parsing throws.
        if (encodedKey instanceof byte[]) {
            DataInputStream inputStream = null;
            try {
                inputStream = new DataInputStream(new ByteArrayInputStream((byte[]) encodedKey));
                return parse(inputStream);
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        }
        if (encodedKey instanceof InputStream) {
            return parse(KeyBase.toDataStream((InputStream) encodedKey));
        }
        // Any other type is reported and yields null.
        ErrorLog.report("cannot parse ", encodedKey);
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || LmotsPublicKey.class != o.getClass()) return false;
        LmotsPublicKey keys = (LmotsPublicKey) o;
        // Types are compared by identity, and identifier and key by content, matching hashCode.
        if (type != keys.type) return false;
        if (!Arrays.equals(this.identifier, keys.identifier)) return false;
        return Arrays.equals(this.key, keys.key);
    }

    @Override
    public byte[] getEncoded() {
        byte[] encoded = null;
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // Write order is important.
            // The type code is written as a big-endian int: three zero bytes, then the code byte.
            byte typeCode = type.code;
            output.write((byte) 0);
            output.write((byte) 0);
            output.write((byte) 0);
            output.write((byte) typeCode);
            output.write(identifier);
            output.write(key);
            encoded = output.toByteArray();
        } catch (Exception e) {
            // On failure the error is logged and null is returned.
            FloatTag.logException(e.getMessage(), e);
        }

        return encoded;
    }

    @Override
    public int hashCode() {
        int result = type.hashCode();
        result = 31 * result + Arrays.hashCode(identifier);
        result = 31 * result + Arrays.hashCode(key);
        return result;
    }

}

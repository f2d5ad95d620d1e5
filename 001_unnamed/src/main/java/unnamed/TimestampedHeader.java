/*
 * Serializes a DigestBase header, then writes the three stored int words into its byte array at
 * offsets 16, 20 and 24, overwriting whatever the base wrote there. The base array must extend
 * past offset 24 for all three words to fit.
 */
package unnamed;

public final class TimestampedHeader extends DigestBase {
    public final int wordAt16;
    public final int wordAt20;
    public final int wordAt24;

    public TimestampedHeader(DigestParams params) {
        super(params);
        this.wordAt16 = params.wordAt16;
        this.wordAt20 = params.wordAt20;
        this.wordAt24 = params.wordAt24;
    }

    @Override
    public final byte[] toBytes() {
        byte[] result = super.toBytes();
        ByteUtil.writeInt(result, this.wordAt16, 16);
        ByteUtil.writeInt(result, this.wordAt20, 20);
        ByteUtil.writeInt(result, this.wordAt24, 24);
        return result;
    }
}

/*
 * Holds an extension's object id and value bytes through ExtensionBase. It is built either from a
 * reader or from raw parts, and the raw-built form prints its value as a hexadecimal bit mask.
 */
package unnamed;

public final class NetscapeCertTypeExtension extends ExtensionBase {
    public final byte kind;

    public NetscapeCertTypeExtension(ExtensionReader reader) {
        super(reader.intValue(), reader.bytes());
        this.kind = 1;
    }

    public NetscapeCertTypeExtension(int objectId, byte[] value) {
        super(objectId, value);
        this.kind = 0;
    }

    @Override
    public String toString() {
        // Only the raw-built form (kind 0) gets the hex text; the reader-built form uses the base
        // toString.
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append("NetscapeCertType: 0x");
                byte[] bArr = this.data;
                // At most four bytes after the first are read, least significant first. Example:
                // {0x07, 0x80} gives min 1, skips the loop, masks 0x80 with 255 << 7 and prints
                // "NetscapeCertType: 0x80". Empty or one-byte data prints 0x0.
                int min = Math.min(5, bArr.length - 1);
                int i = 0;
                int i2 = 0;
                for (int i3 = 1; i3 < min; i3++) {
                    i2 |= (bArr[i3] & 255) << ((i3 - 1) * 8);
                }
                // The last byte is masked by the pad-bit count held in the first byte
                if (1 <= min && min < 5) {
                    int i4 = bArr[0] & 255;
                    i = ((byte) (bArr[min] & (255 << i4)) & 255) << ((min - 1) * 8);
                }
                sb.append(Integer.toHexString(i2 | i));
                return sb.toString();
            default:
                return super.toString();
        }
    }
}

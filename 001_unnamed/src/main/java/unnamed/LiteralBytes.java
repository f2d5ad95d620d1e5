/*
 * A primitive encoded value that holds a byte array. It writes the bytes under identifier 4 and
 * returns itself as its own normalized and simplified form.
 */
package unnamed;

public final class LiteralBytes extends OctetContainer {
    public static final int ZERO;

    static {
        ZERO = 0;
        new LiteralBytes(EMPTY_CONTENTS);
    }

    public LiteralBytes(EncodableValue value) {
        // Stores the bytes produced by encoding the given value's primitive form.
        super(value.toPrimitive().getEncoded());
    }

    public LiteralBytes(byte[] contents) {
        super(contents);
    }

    @Override
    public final int encodedLength(boolean z) {
        // The length is computed from the content length with the same flag that encode receives,
        // so the two stay in agreement.
        return CanvasImpl.encodedLength(this.contents.length, z);
    }

    @Override
    public final void encode(CanvasImpl canvasImpl, boolean z) {
        canvasImpl.writeEncoded(4, z, this.contents);
    }

    @Override
    public final EncodedValue normalized() {
        return this;
    }

    @Override
    public final EncodedValue simplified() {
        return this;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }
}

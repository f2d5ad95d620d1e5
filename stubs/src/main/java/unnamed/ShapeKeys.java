// ShapeKeyTokens under another name (stand-in, see b01): roundKey is CornerFull.
package unnamed;

public final class ShapeKeys {
    private ShapeKeys() {
    }

    public static b01 roundKey() {
        return b01.CornerFull;
    }
}

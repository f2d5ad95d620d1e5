// R8-merged holder ku1 (stand-in): a is the shape token of the install badge, ShapeKeyTokens.CornerFull
// (see b01).
package unnamed;

public final class ku1 {
    public static final b01 a = b01.CornerFull;

    private ku1() {
    }
}

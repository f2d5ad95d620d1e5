// PathFillType under its R8 name (renderer stand-in, see PathSegment): a is NonZero, the default fill
// rule of a vector path (EvenOdd would be 1).
package unnamed;

public final class yk3 {
    public static final int a = 0;

    private yk3() {
    }
}

// Stand-in for Material3's typography tokens as R8 named them (je3; renderer stand-in, see cj3): d is
// the body-small style (the secondary lines of a card).
package unnamed;

public final class je3 {
    public static final de3 d = new cj3().bodySmall;

    private je3() {
    }
}

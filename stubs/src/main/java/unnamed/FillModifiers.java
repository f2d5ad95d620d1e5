// fillMaxSize() under another name (renderer stand-in, see n03).
package unnamed;

public final class FillModifiers {
    public static final ViewElement maxSize = n03.c;

    private FillModifiers() {
    }
}

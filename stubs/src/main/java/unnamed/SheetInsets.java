// Stand-in for Compose library functions under the descriptive name SheetInsets (renderer stand-in,
// see stubs/README.md): WindowInsets.only(sides).
package unnamed;

public final class SheetInsets {
    /** The current insets limited to the given sides (2: bottom); the stand-in's window has none. */
    public static Insets of(int sides, Composer composer) {
        return new Insets(0, 0, 0, 0);
    }
}

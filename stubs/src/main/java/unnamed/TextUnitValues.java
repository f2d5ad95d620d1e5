// Stand-in for a Compose UI internal (TextUnit helpers: a TextUnit packs its type in the high 32 bits and its float value in the low 32). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public abstract class TextUnitValues {
    public static final TextUnitKind[] TYPES = TextUnitKind.values();
    public static final long UNSPECIFIED = 0L;

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xffffffffL));
    }

    public static TextUnitKind kind(long unit) {
        return TYPES[(int) ((unit >>> 32) & 0xffL) % TYPES.length];
    }

    public static String describe(long unit) {
        switch (kind(unit)) {
            case Sp:
                return value(unit) + ".sp";
            case Em:
                return value(unit) + ".em";
            default:
                return "Unspecified";
        }
    }
}

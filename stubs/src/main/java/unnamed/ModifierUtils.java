// Modifier helpers under other names (renderer stand-in, see ViewElement): combine is background(color,
// shape), padding is padding(start, top, end, bottom, $default).
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier2 combine(Modifier modifier, long color, Object shape) {
        return modifier.then(ViewElement.background(color, shape));
    }

    public static Modifier2 padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ViewElement.padding(modifier, start, top, end, bottom, defaults);
    }

    /** W1: Intrinsics.areEqual of two strings (null-safe), as the device page compares dismissal keys. */
    public static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}

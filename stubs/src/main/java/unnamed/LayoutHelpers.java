package unnamed;

/**
 * Replacement for LayoutHelpers, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public final class LayoutHelpers {
    // UIC: padding modifiers under other names (see pd1, ViewElement).
    public static Modifier2 padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ViewElement.padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier2 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ViewElement.padding(modifier, start, top, end, bottom, 0);
    }

    public static Modifier2 paddingWithMask(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ViewElement.padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier2 paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ViewElement.padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier2 paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return ViewElement.padding(modifier, start, top, end, bottom, 0);
    }

    public static Modifier2 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ViewElement.padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier2 paddingFrom(Modifier modifier, Object paddingValues) {
        return modifier.then(a72.element(paddingValues));
    }

    /** PaddingValues(horizontal, top, bottom) with $default: the start/end side is horizontal. */
    public static a72 paddingValues(float horizontal, float top, float bottom, int defaults) {
        return new a72((defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : top,
                (defaults & 1) != 0 ? 0f : horizontal, (defaults & 4) != 0 ? 0f : bottom);
    }
}

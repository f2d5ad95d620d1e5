package unnamed;

/**
 * Replacement for CoreHelpers, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public final class CoreHelpers {
    // UIC: padding modifiers (see ViewElement).
    public static Modifier2 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ViewElement.padding(modifier, start, top, end, bottom, 0);
    }

    public static Modifier2 paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ViewElement.padding(modifier, start, top, end, bottom, defaults);
    }
}

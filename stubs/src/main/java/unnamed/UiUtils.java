package unnamed;

/**
 * Replacement for UiUtils, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public final class UiUtils {
    // UIC: padding modifier (see ViewElement).
    public static Modifier2 paddingOf(Modifier modifier, float horizontal, float vertical) {
        return ViewElement.padding(modifier, horizontal, vertical, 0);
    }
}

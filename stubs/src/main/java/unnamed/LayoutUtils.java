package unnamed;

/**
 * Replacement for LayoutUtils, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public final class LayoutUtils {
    /** Modifier.verticalScroll(state) (UIM; LayoutModifiers.verticalScroll). */
    public static Modifier2 scroll(Modifier modifier, Object state) {
        return LayoutModifiers.verticalScroll(modifier, state);
    }

    /** rememberScrollState() (UIM). */
    public static MaterialViews.ScrollState rememberScroll(Composer composer) {
        return MaterialViews.rememberScrollState(composer);
    }

    // UIC: padding modifier (see ViewElement).
    public static Modifier2 padding(Modifier modifier, float horizontal, float vertical) {
        return ViewElement.padding(modifier, horizontal, vertical, 0);
    }

    // W2: the content's own padding, when its receiver carries one (a scaffold's or sheet's padding values).
    public static Modifier2 inScope(Modifier modifier, Object scope) {
        return scope instanceof y62 ? modifier.then(y62.element(scope)) : modifier.then(lw1.a);
    }
}

package unnamed;

/**
 * Replacement for CommonOps, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public final class CommonOps {
    // UIC: padding modifiers (see ViewElement).
    public static Modifier2 paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ViewElement.padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier2 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ViewElement.padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier2 applySpacing(Modifier modifier, Object paddingValues, int defaults) {
        return modifier.then(a72.element(paddingValues));
    }

    // UIC: static slots (see StaticSlot).
    // The setup guide's step buttons: their bodies are ActionLabelLambda 1 ("Done, next") and 2 ("Back").
    public static final x30 nextButtonLabel = new x30(-1201648201, false, new ActionLabelLambda((byte) 1));
    public static final x30 backButtonLabel = new x30(-1201648202, false, new ActionLabelLambda((byte) 2));
    // W2: the setup guide's troubleshooting dialog (tips for a TV that does not show up).
    public static final x30 helpDialogTitle = StaticSlot.text("Can't find your TV?");
}

package unnamed;

/**
 * Replacement for CloseHelper, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public class CloseHelper {
    /** BackHandler(enabled, onBack) with $changed/$default (UIM): while enabled, back runs onBack. */
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int dflt) {
        MaterialViews.backHandler(composer, !MaterialViews.given(dflt, 0) || enabled, onBack);
    }

    /** TriStateCheckbox(state, onClick, enabled, colors) (UIM); a null onClick leaves the tap to the row. */
    public static void triStateCheckbox(ToggleState state, Object onClick, boolean enabled, Object colors, Composer composer, int changed) {
        MaterialViews.check(composer, MaterialViews.Check.CHECKBOX, state, onClick, lw1.a, enabled);
    }

    /** The centre of a cached draw's area as a pivot (UIM): x is the given half width, y half the height. */
    public static Pivot centerOffset(LayoutHolder layout, float halfWidth) {
        long size = layout.provider.getSize();
        return new Pivot(halfWidth, Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f);
    }

    /** One step of the pairing walkthrough (W6): its content, in a container. */
    public static void pairingStepView(PairingHost host, PairingStep step, ComposableLambda content, Composer composer, int changed) {
        SimpleViews.container(composer, 0x50616972, null, content, null);
    }

    // W2: a packed Color's bits as a ULong (Color.value), for the clipboard encoder.
    public static long toLongBits(long color) {
        return color;
    }

    /** The content description of a download's icon: its own description (W4). */
    public static String descriptionOf(DownloadCoroutine download) {
        return download.description;
    }
}

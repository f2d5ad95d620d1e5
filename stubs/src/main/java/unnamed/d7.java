package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Replacement for d7, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public class d7 {
    // W7: icon getter P (Icons.Filled.Home, the launcher switch prompt).
    private static final IconResource HOME = ImageVector.named("Filled.Home");

    public static IconResource P() {
        return HOME;
    }

    public static byte[] B(byte[] bytes, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }

    /** CardDefaults.cardColors(containerColor, contentColor) (UIM; CardColorsFactory.colors). */
    public static CardColors t(long containerColor, long contentColor, Composer composer, int dflt) {
        return CardColorsFactory.colors(containerColor, contentColor, composer, dflt);
    }

    /** tween(durationMillis, easing) with its $default mask (UIM; AnimationSpecs). */
    public static AnimationSpec n0(int durationMillis, Object easing, int dflt) {
        return AnimationSpecs.tween(durationMillis, easing instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) easing
                : EasingCurves.standard, dflt);
    }

    /** infiniteRepeatable(animation) with its $default mask (UIM; AnimationSpecs). */
    public static AnimationSpec X(AnimationSpec animation, int dflt) {
        return AnimationSpecs.repeatForever(animation);
    }

    // W2: icon getters (Icons.Filled.*; the art is a placeholder, see ImageVector).
    /** Icons.Filled.CheckCircle: done and nothing-to-do marks. */
    public static IconResource O() {
        return ImageVector.named("Filled.CheckCircle");
    }

    /**
     * collectIsPressedAsState(interactionSource) (W6): whether the source reports a press now. The
     * renderer stand-in hands a switch's taps to its click and reports no presses to the source,
     * so the state stays false.
     */
    public static e43 w(ad1 interactionSource, Composer composer, int changed) {
        return v03.w(Boolean.FALSE, composer);
    }
}

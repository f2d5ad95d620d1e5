package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Replacement for n91, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public class n91 {
    public static long H(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double E(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float F(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // W2: a screen's top bar (AppRows.topBar); restart block ScreenRenderer kind 8.
    public static void f(l13 bar, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onMenu,
            kotlin.jvm.functions.Function1 onSelect, w21 composer, int changed) {
        composer.startRestartGroup(-1190374124);
        AppRows.topBar(bar, onBack, onMenu, onSelect, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRenderer(bar, onBack, onMenu, onSelect, (byte) 8);
        }
    }
}

package unnamed;

import kotlin.ResultKt;
import kotlin.text.StringsKt;

/**
 * Replacement for t81, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public class t81 {
    // W7: a cached vector TvActionsLambda builds once (the "Send to the TV" icon).
    public static w81 b;

    public static void b0(Object result) {
        ResultKt.throwOnFailure(ResultChecks.unboxResult(result));
    }

    /**
     * X2: whether the remote can send text as it is (TvFunctionReference kind 17): 1 to 200
     * characters the TV can type (ByteUtil.isTypeable); the caller names what is wrong otherwise.
     */
    public static boolean g0(CharSequence text) {
        return text.length() <= 200 && ByteUtil.isTypeable(text.toString());
    }

    /** W1: Image(bitmap, modifier, colorFilter) (DisplayUtils.AppIcon's decoded icon), as ImageKit.image. */
    public static void b(Object image, Modifier modifier, Object colorFilter, Composer composer, int changed) {
        ImageKit.image(image, modifier, colorFilter, composer, changed);
    }
}

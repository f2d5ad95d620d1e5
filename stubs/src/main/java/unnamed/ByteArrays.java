package unnamed;

import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Replacement for ByteArrays, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public class ByteArrays {
    public static boolean areEqual(byte[] a, byte[] b) {
        return Arrays.equals(a, b);
    }

    /** coroutineScope(block) with the caller's continuation. */
    public static Object withContext(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** coroutineScope(block) with the caller's continuation. */
    public static Object withScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its $default mask (UIM): a 300 ms eased curve. */
    public static AnimationSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int dflt) {
        return AnimationSpecs.timed(300, EasingCurves.standard);
    }

    /** Composes a content slot in place (W6; ComposeRenderer kind 3). */
    public static void compose(Dependency content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }

    /** Retries owner until it succeeds (W6; see RetryLoop). */
    public static Object retry(RetryOwner owner, TaskHandle handle, boolean immediate, Continuation continuation) {
        return RetryLoop.retry(owner, handle, immediate, continuation);
    }

    // W2: icon getters (Icons.Filled.*; the art is a placeholder, see ImageVector).
    public static IconResource playStoreIcon() {
        return ImageVector.named("Filled.Shop");
    }

    public static IconResource homeIcon() {
        return ImageVector.named("Filled.Home");
    }

    // W2: a graphics layer's width and height (its packed size: x high, y low) times fraction.
    public static float scaledWidth(mm2 scope, float fraction) {
        return Float.intBitsToFloat((int) (scope.getSize() >>> 32)) * fraction;
    }

    public static float scaledHeight(mm2 scope, float fraction) {
        return Float.intBitsToFloat((int) scope.getSize()) * fraction;
    }

    // W2: a dialog's or section's title text (its restart block is DeviceActionHandler kind 1).
    public static void title(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1190374134);
        AppWidgets.title(text, (w21) composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeviceActionHandler(text, changed, (byte) 1);
        }
    }

    // W5: BouncyCastle's util.Arrays helpers under the names the first commit's crypto copies call.

    /** A copy of bytes (null stays null). */
    public static byte[] copy(byte[] bytes) {
        return org.bouncycastle.util.Arrays.clone(bytes);
    }

    /** The same as copy. */
    public static byte[] copyOf(byte[] bytes) {
        return org.bouncycastle.util.Arrays.clone(bytes);
    }

    /** The content hash of bytes. */
    public static int hashOf(byte[] bytes) {
        return org.bouncycastle.util.Arrays.hashCode(bytes);
    }

    /** Copies in to out until the end of in (W4: InputStream.copyTo). */
    public static long copy(java.io.InputStream in, java.io.OutputStream out) throws java.io.IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        int n;
        while ((n = in.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
            total += n;
        }
        return total;
    }
}

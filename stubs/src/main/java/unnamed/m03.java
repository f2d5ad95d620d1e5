// Compose runtime replacement: holder of Updater aliases (Updater holds the code); other helpers may add their members. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class m03 {

    public static void B(Function2 block, Composer composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void y(Composer composer) {
        Updater.applyCompositeKey(composer);
    }

    /**
     * withTimeoutOrNull(timeout, block) (W6) with the caller's continuation; timeout is a raw
     * kotlin.time.Duration (see bp0).
     */
    public static Object K(long timeout, Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(bp0.d(timeout), block, continuation);
    }
}

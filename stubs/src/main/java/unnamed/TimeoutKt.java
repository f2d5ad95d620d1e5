// Compose runtime replacement: holder of Updater aliases (Updater holds the code); other helpers may add their members. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TimeoutKt {

    public static void update(Function2 block, Composer composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void set(Function2 block, Composer composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void markUpdated(Composer composer) {
        Updater.applyCompositeKey(composer);
    }

    public static void commit(Composer composer) {
        Updater.applyCompositeKey(composer);
    }
}

// Compose runtime replacement: holder of Updater aliases (Updater holds the code); other helpers may add their members. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeUpdater extends Function2 {
    // UIC: an interface so that the setter lambdas (w40) are NodeUpdaters too; the members are static.

    public static void set(Function2 block, Composer composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void endGroup(Composer composer) {
        Updater.applyCompositeKey(composer);
    }

    public static void commitKeyHash(Composer composer) {
        Updater.applyCompositeKey(composer);
    }

    public static void endRecord(Composer composer) {
        Updater.applyCompositeKey(composer);
    }
}

// Compose runtime replacement: holder of Updater aliases (Updater holds the code); other helpers may add their members. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentEmitter {

    public static void composeWith(int changed, Function2 content, Composer composer, boolean isNode) {
        Updater.composeWith(changed, content, composer, isNode);
    }
}

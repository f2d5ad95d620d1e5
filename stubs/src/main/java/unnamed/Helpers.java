// Stand-in for Compose library functions under the descriptive name Helpers (renderer stand-in, see
// stubs/README.md): remember { MutableInteractionSource() } and the composite-key setter (e.o).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Helpers {
    /** The caller found no remembered source: makes one and remembers it in the slot just read. */
    public static InteractionSourceRef rememberInteractionSource(Composer composer) {
        ey1 source = new ey1();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Sets a node's compositeKeyHash (e.o). */
    public static void setCompositeKey(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        e.o(hash, composer, setter, sameComposer);
    }
}

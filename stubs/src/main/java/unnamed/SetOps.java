// Replacement for Kotlin's Set plus/minus as the decompiled code calls them (SetsKt.plus/minus).
// See stubs/README.md.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetOps {
    private SetOps() {
    }

    /** set + element. */
    public static Set foldOn(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** set - element. */
    public static Set foldOff(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}

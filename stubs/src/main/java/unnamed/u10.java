// Replacement for a Kotlin collections helper the decompiled code calls (v0: addAll). See stubs/README.md.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class u10 {
    private u10() {
    }

    public static boolean v0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}

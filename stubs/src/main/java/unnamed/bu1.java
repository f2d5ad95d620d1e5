// Replacement for bu1, a Kotlin collections helper under its R8 name (W1): Y0 = toMap(pairs), handed on
// to the standard library. See stubs/README.md.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class bu1 {
    private bu1() {
    }

    /** The map of the kotlin.Pair items, later keys winning, in iteration order. */
    public static Map Y0(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}

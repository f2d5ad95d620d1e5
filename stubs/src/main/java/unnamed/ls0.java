package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Replacement for ls0: holder of kotlin.collections.EmptySet (X), the empty set of the Kotlin runtime. */
public final class ls0 {
    public static final Set X = SetsKt.emptySet();

    private ls0() {
    }
}
